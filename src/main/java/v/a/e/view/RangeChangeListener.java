/*
 * Bridges a range seek bar to data binding: every range change, whether from the user or not,
 * tells the inverse binding listener that the value changed.
 */
package v.a.e.view;

import com.jaygoo.widget.RangeSeekBar;

import androidx.databinding.InverseBindingListener;

public final class RangeChangeListener implements com.jaygoo.widget.OnRangeChangedListener {
    public final InverseBindingListener listener;

    @Override
    public void onRangeChanged(RangeSeekBar rangeSeekBar, float left, float right, boolean fromUser) {
        this.listener.onChange();
    }

    /**
     * Touch start and stop are ignored; only value changes reach the binding.
     */
    @Override
    public void onStartTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {

    }

    @Override
    public void onStopTrackingTouch(RangeSeekBar rangeSeekBar, boolean isLeft) {

    }

    public RangeChangeListener(InverseBindingListener changeCallback) {
        this.listener = changeCallback;
    }
}
