/*
 * Sets grid item offsets so the horizontal gap between users is shared evenly across columns, and
 * every row after the first gets a top margin.
 */
package xyz.brivono.presentation.common.usersdialog

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import toothpick.InjectConstructor
import xyz.brivono.R
import app.scopes.di.CustomScope

@InjectConstructor
@CustomScope
class UserItemDecoration(private val resources: Resources) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        parent.layoutManager?.let { manager ->
            val position = parent.getChildAdapterPosition(view)
            // A layout manager other than GridLayoutManager makes this cast throw.
            val columnCount = (manager as GridLayoutManager).spanCount
            // Example with 3 columns and a margin of 12. Column 0 gets left 0 and right 8, column
            // 1 gets left 4 and right 4, and column 2 gets left 8 and right 0. Each gap between
            // neighbours therefore totals 12, and the outer edges stay flush.
            val column = position.rem(columnCount)
            val betweenMargin = resources.getDimensionPixelOffset(R.dimen.user_between_margin)

            // Spreads the margin between items evenly over the columns of the grid
            outRect.left = betweenMargin * column / columnCount
            outRect.right = betweenMargin - (betweenMargin * (column + 1) / columnCount)

            // Positions below columnCount form the first row, which gets no top margin.
            if (position >= columnCount) {
                outRect.top = resources.getDimensionPixelOffset(R.dimen.user_top_margin)
            }
        }
    }
}
