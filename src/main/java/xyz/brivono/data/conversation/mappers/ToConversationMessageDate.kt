/*
 * Builds conversation date separators from a timestamp, using the timestamp's text as the id. The
 * label is a localized today or yesterday string from resources, or otherwise a day-and-month text
 * from the shared formatDate extension.
 */
package xyz.brivono.data.conversation.mappers

import android.content.res.Resources
import app.date.DateHelper
import app.mapping.Transformer
import app.message.model.Message
import app.scopes.di.CustomScope
import xyz.brivono.core.extensions.formatDate
import toothpick.InjectConstructor
import xyz.brivono.R

@InjectConstructor
@CustomScope
class ToConversationMessageDate(
    private val resources: Resources,
    private val dateTimeRepository: DateHelper
) : Transformer<Long, Message.DateMessage> {

    override fun transformOne(entity: Long): Message.DateMessage {
        // Because the id is the raw timestamp text, two separators built from the same instant get
        // equal ids.
        return Message.DateMessage(
            entity.toString(),
            // relative day: 0 is today, 1 is yesterday
            when (dateTimeRepository.getRelativeDay(entity).ordinal) {
                0 -> resources.getString(R.string.message_today)
                1 -> resources.getString(R.string.message_yesterday)
                // formats the timestamp with FORMAT, other arguments left at their defaults
                else -> formatDate(entity, FORMAT)
            }
        )
    }

    companion object {
        /**
         * Two-digit day plus full month name with no year, so days in different years share a
         * label.
         */
        private const val FORMAT = "dd MMMM"
    }
}
