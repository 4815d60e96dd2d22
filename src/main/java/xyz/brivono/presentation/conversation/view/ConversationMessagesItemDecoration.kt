package xyz.brivono.presentation.conversation.view

import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.scopes.di.CustomScope
import toothpick.InjectConstructor

/**
 * Keeps the message rows of the conversation apart: each row gets a small gap above and below.
 */
@CustomScope
@InjectConstructor
class ConversationMessagesItemDecoration(resources: Resources) : RecyclerView.ItemDecoration() {

    private val halfSpace = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, HALF_SPACE_DP, resources.displayMetrics
    ).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, halfSpace, 0, halfSpace)
    }

    companion object {
        private const val HALF_SPACE_DP = 4f
    }
}
