/*
 * Holds the observable state the matching screen binds to: the matched users, a loading flag, the
 * card stack state, and which match source is shown.
 */
package xyz.brivono.presentation.matching.view.form

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import toothpick.InjectConstructor
import app.cardstack.state.CardStackState
import app.scopes.di.CustomScope
import app.match.model2.Matching
import app.match.model2.MatchSource

@InjectConstructor
@CustomScope
class MatchingForm : BaseObservable() {
    val matchedUsers: ObservableList<Matching> = ObservableArrayList()
    val loading: ObservableBoolean = ObservableBoolean(false)
    val filter: CardStackState = CardStackState()
    /**
     * Starts as MatchSource.MATCHING, and the fragment falls back to the same value when this
     * field reads empty.
     */
    val usersType = ObservableField(MatchSource.MATCHING)
}
