package v.a.e.view;

import com.jaygoo.widget.RangeSeekBar;

import j.k.h;

public final class RangeChangeListener implements k.d.a.a {
    public final h listener;

    @Override
    public void a(RangeSeekBar rangeSeekBar, float left, float right, boolean fromUser) {
        this.listener.a();
    }

    /**
     * Start and end of tracking are ignored.
     */
    @Override
    public void b(RangeSeekBar rangeSeekBar, boolean isLeft) {

    }

    @Override
    public void c(RangeSeekBar rangeSeekBar, boolean isLeft) {

    }

    public RangeChangeListener(h changeCallback) {
        this.listener = changeCallback;
    }
}
