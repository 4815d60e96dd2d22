/*
 * A click listener bound to one fixed position. Each click forwards that position and the clicked
 * view to the callback.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    /**
     * The position is captured at construction, so if the item later moves, the old position is
     * still reported.
     */
    public final int position;
    public final ItemClickCallback listener;

    public PositionClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    public interface ItemClickCallback {
        void onItemClick(int pos, View view);
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick(position, view);
    }
}
