/*
 * Spaces the status cards in a RecyclerView. Every card gets a 28dp inset at the top and bottom.
 * Each side gets 8dp, except the left of the first card and the right of the last card, which get
 * 48dp.
 */
package xyz.brivono.presentation.profile.view

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import xyz.brivono.core.extensions.dpToPx
import toothpick.InjectConstructor
import app.scopes.di.CustomScope

@CustomScope
@InjectConstructor
class StatusCardItemDecoration(
    private val resources: Resources
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Decides the edge case below: position 0 is the first card and itemCount - 1 is the last
        // card.
        val position = parent.getChildAdapterPosition(view)

        val topMargin = dpToPx(resources, 28).toInt()

        val leftMargin = dpToPx(
            resources,
            if (position == 0) {
                48
            } else {
                8
            }
        ).toInt()

        // With 5 items, position 4 gets 48dp on the right and the others get 8dp. A single item
        // gets 48dp on both sides. With no adapter, the right inset is 8dp.
        val rightMargin = dpToPx(
            resources,
            parent.adapter?.run {
                if (position == itemCount - 1) {
                    48
                } else {
                    8
                }
            } ?: 8
        ).toInt()

        // Top and bottom use the same 28dp value.
        outRect.set(
            leftMargin,
            topMargin,
            rightMargin,
            topMargin
        )
    }
}
