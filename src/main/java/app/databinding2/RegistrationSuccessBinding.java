/*
 * Binds the registration success screen's icon to a RegistrationSuccessBase presenter: tapping the
 * icon passes the presenter's pop-to-root action to ClickThrottle.emit. The constructor resolves
 * the title, icon and text views once. Its call to invalidateAll schedules the first
 * executeBindings, which attaches the single click listener. setPresenter only stores the
 * presenter and marks bit 0x1, because the listener reads the presenter when the click fires.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.throttle.ClickThrottle;
import app.registration.base.RegistrationSuccessBase;
import app.ui.click.PositionClickListener;

import xyz.brivono.R;
import xyz.brivono.presentation.registrationsucess.viewmodel.RegistrationSuccessViewModel;

public class RegistrationSuccessBinding extends FragmentRegistrationSuccessBinding implements PositionClickListener.ItemClickCallback {

    /**
     * Gives the three views that have ids but no binding expressions their fixed slots 2 to 4 in
     * the resolved bindings array.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public final ConstraintLayout root;
    public final View.OnClickListener callback1;
    /**
     * Bit 0x1 marks a presenter change and 0x2 a full rebind. The initial -1 is replaced by 0x2
     * when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds.put(R.id.registration_success_title_tv, 2);
        sViewIds.put(R.id.registration_success_icon_iv, 3);
        sViewIds.put(R.id.registration_success_text_tv, 4);
    }

    public RegistrationSuccessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    // Receives the views resolved once from the layout.
    private RegistrationSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.icon.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        callback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Only one callback exists, so the position is ignored. The presenter supplies the
        // pop-to-root action.
        RegistrationSuccessBase presenter = this.presenter;
        if (presenter != null) {
            ClickThrottle.emit(presenter, presenter.getPopToRoot(), 0L, 2, null);
        }
    }
    @Override
    public void setPresenter(RegistrationSuccessBase Presenter) {
        // The rebind requested here attaches nothing by itself, since executeBindings only acts on
        // bit 0x2.
        this.presenter = Presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The listener is attached only on a full rebind, so a presenter change alone leaves the
        // views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.icon.setOnClickListener(callback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so nothing outside the setters ever marks this binding
        // dirty.
        return false;
    }
}
