package com.jaygoo.widget;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * Stands in for one thumb of the jaygoo RangeSeekBar (com.jaygoo.widget.SeekBar), which no registry
 * serves: keeps the thumb's value, its drawable and the padding of the value indicator drawn above it.
 */
public class SeekBar {
    private final RangeSeekBar rangeSeekBar;
    final boolean isLeft;
    float progress;
    Drawable thumbDrawable;
    int indicatorPaddingLeft;
    int indicatorPaddingRight;

    SeekBar(RangeSeekBar rangeSeekBar, boolean isLeft) {
        this.rangeSeekBar = rangeSeekBar;
        this.isLeft = isLeft;
    }

    public float getProgress() {
        return progress;
    }

    /**
     * 0 takes the drawable away, and the thumb is drawn as a plain circle.
     */
    public void setThumbDrawableId(int thumbDrawableId) {
        thumbDrawable = thumbDrawableId == 0 ? null : ContextCompat.getDrawable(rangeSeekBar.getContext(), thumbDrawableId);
        rangeSeekBar.requestLayout();
        rangeSeekBar.invalidate();
    }

    public void setIndicatorPaddingLeft(int indicatorPaddingLeft) {
        this.indicatorPaddingLeft = indicatorPaddingLeft;
        rangeSeekBar.invalidate();
    }

    public void setIndicatorPaddingRight(int indicatorPaddingRight) {
        this.indicatorPaddingRight = indicatorPaddingRight;
        rangeSeekBar.invalidate();
    }
}
