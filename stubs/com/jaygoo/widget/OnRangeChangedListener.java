package com.jaygoo.widget;

/**
 * Stands in for the jaygoo RangeSeekBar listener (com.jaygoo.widget.OnRangeChangedListener), which
 * no registry serves: told of every change of the two values and of the start and end of a drag.
 */
public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
