/*
 * Bindable state for the users dialog: the title text, the observable list of users and an events
 * counter.
 */
package xyz.brivono.presentation.common.usersdialog

import android.content.res.Resources
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import toothpick.InjectConstructor
import xyz.brivono.R
import app.scopes.di.CustomScope
import app.photo.model.User
import app.matches.list.MatchListType

@InjectConstructor
@CustomScope
class UsersForm(
    private val resources: Resources
) : BaseObservable() {

    @JvmField
    val title = ObservableField("")
    @JvmField
    val users = ObservableArrayList<User>()
    /**
     * BookmarksViewModel watches this value, passes it to isSelected, and reloads on a match.
     */
    @JvmField
    val events = ObservableInt()

    /**
     * The when covers every MatchListType, mapping each one to its title string resource.
     */
    fun setTitle(type: MatchListType) {
        title.set(
            resources.getString(
                when (type) {
                    MatchListType.MY_PAIRS -> R.string.my_pairs
                    MatchListType.LIKED_ME -> R.string.liked_me
                    MatchListType.MY_BOOKMARKS -> R.string.bookmarks
                }
            )
        )
    }
}
