/*
 * The view keeps a left and a right value inside a clamped range and maps them to x positions
 * along a padded track; on touch it moves the nearer thumb.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/**
 * Stands in for the jaygoo two-thumb range bar (com.jaygoo.widget.RangeSeekBar), which no registry
 * serves. Keeps a range (min, max, least gap between the thumbs) and a left and a right value inside
 * it, clamps every change to that range, tells the listener of each change that moves a value, lets
 * the user drag the nearer thumb, and draws the track, the part between the thumbs, the thumbs and
 * each thumb's value above it.
 */
public class RangeSeekBar extends View {
    private float minProgress = 0f;
    private float maxProgress = 100f;
    private float minInterval = 0f;
    private final SeekBar leftSeekBar = new SeekBar(this, true);
    private final SeekBar rightSeekBar = new SeekBar(this, false);
    private OnRangeChangedListener listener;
    private DecimalFormat indicatorFormat = new DecimalFormat("0");
    private int progressColor = 0xFF4A90E2;
    private final int trackColor = 0xFFD7D7D7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbSize;
    private final float trackHeight;
    private final float indicatorGap;
    /**
     * The thumb being dragged, or null between drags.
     */
    private SeekBar tracking;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * This constructor reads none of the view's XML attributes, unlike jaygoo's RangeSeekBar,
     * which takes its range, colours and thumbs from its styled attributes; here sizes are fixed
     * at 24dp thumbs, a 2dp track and 12sp indicator text.
     */
    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        thumbSize = dp(24);
        trackHeight = dp(2);
        indicatorGap = dp(4);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        leftSeekBar.progress = minProgress;
        rightSeekBar.progress = maxProgress;
    }

    public SeekBar getLeftSeekBar() {
        return leftSeekBar;
    }

    public SeekBar getRightSeekBar() {
        return rightSeekBar;
    }

    public float getMinInterval() {
        return minInterval;
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setIndicatorTextDecimalFormat(String pattern) {
        indicatorFormat = new DecimalFormat(pattern);
        invalidate();
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
        invalidate();
    }

    /**
     * The values are clamped into the new range at once; the listener hears of it if they move.
     */
    public void setRange(float min, float max, float minInterval) {
        if (max <= min) {
            throw new IllegalArgumentException("max " + max + " must be greater than min " + min);
        }
        if (minInterval < 0 || minInterval > max - min) {
            throw new IllegalArgumentException("minInterval " + minInterval + " must lie in [0, " + (max - min) + "]");
        }
        this.minProgress = min;
        this.maxProgress = max;
        this.minInterval = minInterval;
        setProgress(leftSeekBar.progress, rightSeekBar.progress);
    }

    /**
     * Values given the wrong way round are swapped; both are clamped into the range, and the right
     * one is pushed up (or, at max, the left one down) to keep the least gap.
     */
    public void setProgress(float leftValue, float rightValue) {
        float left = Math.min(leftValue, rightValue);
        float right = Math.max(leftValue, rightValue);
        left = clamp(left, minProgress, maxProgress);
        right = clamp(right, minProgress, maxProgress);
        if (right - left < minInterval) {
            if (left + minInterval <= maxProgress) {
                right = left + minInterval;
            } else {
                right = maxProgress;
                left = maxProgress - minInterval;
            }
        }
        apply(left, right, false);
    }

    private void apply(float left, float right, boolean fromUser) {
        if (left == leftSeekBar.progress && right == rightSeekBar.progress) {
            return;
        }
        leftSeekBar.progress = left;
        rightSeekBar.progress = right;
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, fromUser);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) Math.ceil(getPaddingTop() + (metrics.descent - metrics.ascent) + indicatorGap
                + thumbHeight() + getPaddingBottom());
        int width = (int) Math.ceil(dp(200));
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float textHeight = metrics.descent - metrics.ascent;
        float centerY = getPaddingTop() + textHeight + indicatorGap + thumbHeight() / 2f;
        float leftX = xOf(leftSeekBar.progress);
        float rightX = xOf(rightSeekBar.progress);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(trackColor);
        canvas.drawRect(trackStart(), centerY - trackHeight / 2f, trackEnd(), centerY + trackHeight / 2f, paint);
        paint.setColor(progressColor);
        canvas.drawRect(leftX, centerY - trackHeight / 2f, rightX, centerY + trackHeight / 2f, paint);

        for (SeekBar seekBar : new SeekBar[]{leftSeekBar, rightSeekBar}) {
            float x = seekBar == leftSeekBar ? leftX : rightX;
            if (seekBar.thumbDrawable != null) {
                int halfWidth = seekBar.thumbDrawable.getIntrinsicWidth() > 0 ? seekBar.thumbDrawable.getIntrinsicWidth() / 2 : (int) (thumbSize / 2);
                int halfHeight = seekBar.thumbDrawable.getIntrinsicHeight() > 0 ? seekBar.thumbDrawable.getIntrinsicHeight() / 2 : (int) (thumbSize / 2);
                seekBar.thumbDrawable.setBounds((int) x - halfWidth, (int) centerY - halfHeight, (int) x + halfWidth, (int) centerY + halfHeight);
                seekBar.thumbDrawable.draw(canvas);
            } else {
                paint.setColor(Color.WHITE);
                canvas.drawCircle(x, centerY, thumbSize / 2f, paint);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(trackColor);
                canvas.drawCircle(x, centerY, thumbSize / 2f, paint);
                paint.setStyle(Paint.Style.FILL);
            }
            // The indicator box is the text plus its left and right padding, centred on the thumb.
            String text = indicatorFormat.format(seekBar.progress);
            float boxWidth = paint.measureText(text) + seekBar.indicatorPaddingLeft + seekBar.indicatorPaddingRight;
            paint.setColor(Color.BLACK);
            canvas.drawText(text, x - boxWidth / 2f + seekBar.indicatorPaddingLeft, getPaddingTop() - metrics.ascent, paint);
        }
    }

    /**
     * A press takes the nearer thumb (the left one when they meet and the press is left of them),
     * and the drag moves it inside the range and no closer to the other thumb than the least gap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = valueOf(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float toLeft = Math.abs(event.getX() - xOf(leftSeekBar.progress));
                float toRight = Math.abs(event.getX() - xOf(rightSeekBar.progress));
                tracking = toLeft < toRight || (toLeft == toRight && value < leftSeekBar.progress) ? leftSeekBar : rightSeekBar;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, tracking.isLeft);
                }
                drag(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (tracking != null) {
                    drag(value);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (tracking != null) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        drag(value);
                    }
                    SeekBar released = tracking;
                    tracking = null;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, released.isLeft);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void drag(float value) {
        if (tracking == leftSeekBar) {
            apply(clamp(value, minProgress, rightSeekBar.progress - minInterval), rightSeekBar.progress, true);
        } else {
            apply(leftSeekBar.progress, clamp(value, leftSeekBar.progress + minInterval, maxProgress), true);
        }
    }

    private float thumbHeight() {
        float height = thumbSize;
        for (SeekBar seekBar : new SeekBar[]{leftSeekBar, rightSeekBar}) {
            if (seekBar.thumbDrawable != null) {
                height = Math.max(height, seekBar.thumbDrawable.getIntrinsicHeight());
            }
        }
        return height;
    }

    private float trackStart() {
        return getPaddingLeft() + thumbSize / 2f;
    }

    private float trackEnd() {
        return Math.max(trackStart(), getWidth() - getPaddingRight() - thumbSize / 2f);
    }

    private float xOf(float value) {
        return trackStart() + (value - minProgress) / (maxProgress - minProgress) * (trackEnd() - trackStart());
    }

    private float valueOf(float x) {
        float length = trackEnd() - trackStart();
        float fraction = length <= 0f ? 0f : clamp((x - trackStart()) / length, 0f, 1f);
        return minProgress + fraction * (maxProgress - minProgress);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
