/*
 * Tells RecyclerView's DiffUtil how an old and a new list of conversation messages differ, so only
 * changed rows are rebound. Row identity is the message id, and content equality compares the
 * fields of the message subtype chosen by the old item.
 */
package app.conversation.diff

import androidx.recyclerview.widget.DiffUtil
import app.message.model.Message

class ConversationDiffCallback(old: List<Message>,
                               actual: List<Message>) : DiffUtil.Callback() {

    private val oldList = old

    private val newList = actual

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int,
                                 newItemPosition: Int): Boolean {
        // Rows match by id alone. A message whose text or status changed still counts as the same
        // row and gets a change update, not a remove plus an insert.
        return oldList[oldItemPosition].getId() == newList[newItemPosition].getId()
    }

    override fun areContentsTheSame(oldItemPosition: Int,
                                    newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]
        // DiffUtil calls this only for pairs that areItemsTheSame accepted, and the casts assume
        // such pairs share a subtype. The when has no else, so these three cases cover every
        // Message subtype.
        return when(old) {
            is Message.ReceiveMessage -> {
                new as Message.ReceiveMessage
                old.message == new.message
                        && old.time == new.time
                        && old.backgroundRes == new.backgroundRes
                        && old.audio == new.audio
                        && old.video == new.video
            }
            is Message.SendMessage -> {
                new as Message.SendMessage
                old.backgroundRes == new.backgroundRes
                        && old.delivered == new.delivered
                        && old.read == new.read
                        && old.message == new.message
                        && old.time == new.time
            }
            is Message.DateMessage -> {
                new as Message.DateMessage
                old.date == new.date
            }
        }
    }

}
