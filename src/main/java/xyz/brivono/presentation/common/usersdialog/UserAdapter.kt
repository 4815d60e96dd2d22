/*
 * RecyclerView adapter that shows the users in items through MatchViewHolder and RvUserBinding.
 * Every holder shares one UserItemCallback, whose listener reads onItemClick at click time.
 * Because of this, UsersDialog can assign onItemClick after holders exist and it still takes
 * effect. ListDiffAdapter diffs the lists through MatchDiffCallback.
 */
package xyz.brivono.presentation.common.usersdialog

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import toothpick.InjectConstructor
import v.a.e.diff.ListDiffAdapter
import xyz.brivono.core.extensions.layoutInflater
import app.databinding2.RvUserBinding
import app.scopes.di.CustomScope
import app.photo.model.User
import app.matches.list.MatchDiffCallback
import app.matches.list.MatchItemHandler
import app.matches.list.MatchViewHolder

@InjectConstructor
@CustomScope
class UserAdapter : ListDiffAdapter<User>() {

    /**
     * Backs getCurrentList, and onBindViewHolder reads it by position.
     */
    val items = ArrayList<User>()

    var onItemClick: ((User) -> Unit) = DefaultClickListener

    private val itemCallback = UserItemCallback()

    inner class UserItemCallback : MatchItemHandler() {

        @JvmField
        val listener: ((User) -> Unit) = { item ->
            onItemClick.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MatchViewHolder(
            RvUserBinding.inflate(parent.layoutInflater, parent, false),
            itemCallback
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].let { user ->
            with(holder as MatchViewHolder) {
                binding.setModel(user)
                binding.setPresenter(handler)
            }
        }
    }

    override fun getCurrentList(): List<User> = items

    override fun createCallback(oldList: List<User>, newList: List<User>): DiffUtil.Callback {
        return MatchDiffCallback(oldList, newList)
    }
}
