/*
 * Binds a layout made of a root LinearLayout, three MaterialButtons and an included toolbar
 * binding, driven by a dirty-flag bitmask. The setters and the observed form raise bits and
 * request a rebind. executeBindings then takes and clears the flags under the lock, passes the
 * form and the presenter to the toolbar, attaches the click listeners on a full rebind, and runs
 * the toolbar's own bindings. Each button's PositionClickListener calls back into onItemClick with
 * the button's id, which emits a throttled event on the presenter.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;

import app.ui.throttle.ClickThrottle;
import app.landeto.base.LandeToBase;
import app.ui.click.PositionClickListener;
import xyz.brivono.R;
import xyz.brivono.presentation.landeto.view.form.LandeToForm;
import xyz.brivono.presentation.landeto.viewmodel.LandeToViewModel;

public class LandeToBinding extends FragmentLandeToBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Five binding slots: slot 0 (the root) includes layout_toolbar, and its binding lands in slot
     * 4 of the array that mapBindings returns.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray includedViewIds;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{4}, new int[]{R.layout.layout_toolbar});
        includedViewIds = null;
    }

    /**
     * Bits: 1 is local field 0, 2 the form, 4 the presenter and 8 a full rebind. The field starts
     * as all ones until the constructor's invalidateAll replaces it with 8.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener thirdClickListener;
    public final View.OnClickListener firstClickListener;

    // The id is the one each PositionClickListener was created with.
    @Override
    public final void onItemClick(int i, View view) {
        // A null presenter ignores the click. A non-null presenter must be a
        // LandeToViewModel.LandeToActions, or the cast throws.
        switch (i) {
            // Id 1 comes from firstClickListener, which is set on firstButton; ids 2 and 3 belong
            // to the second and third buttons in the same way.
            case 1: {
                LandeToBase presenter = this.presenter;
                if (presenter != null) {
                    ClickThrottle.emit(presenter, ((LandeToViewModel.LandeToActions) presenter).firstButtonEvent, 0L, 2, null);
                }
                break;
            }
            case 2: {
                LandeToBase presenter = this.presenter;
                if (presenter != null) {
                    ClickThrottle.emit(presenter, ((LandeToViewModel.LandeToActions) presenter).secondButtonEvent, 0L, 2, null);
                }
                break;
            }
            case 3: {
                LandeToBase presenter = this.presenter;
                if (presenter != null) {
                    ClickThrottle.emit(presenter, ((LandeToViewModel.LandeToActions) presenter).thirdButtonEvent, 0L, 2, null);
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public void executeBindings() {
        long var6;
        // Reading and clearing happen under one lock, so a bit set by another thread during this
        // pass is kept for the next pass and not lost.
        synchronized (this) {
            var6 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LandeToBase var8 = this.presenter;
        LandeToForm var9 = this.form;
        long var12 = var6 & 12L;
        // Mask 10 is form bit 2 or full-rebind bit 8. For example, after only setForm the flags
        // are 2, so this branch runs and the presenter branch below does not.
        if ((var6 & 10L) != 0L) {
            this.toolbar.setForm(var9);
        }

        // Mask 12 is presenter bit 4 or full-rebind bit 8; the presenter is handed to the toolbar
        // through its setForm.
        if (var12 != 0L) {
            this.toolbar.setForm(var8);
        }

        // Bit 8 is set only by invalidateAll, so the listeners are attached on the first pass and
        // again after any later full invalidation.
        if ((var6 & 8L) != 0L) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
            this.thirdButton.setOnClickListener(this.thirdClickListener);
        }

        // The toolbar's pending bindings run on every pass, after its inputs have been updated
        // above.
        executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: partial bits are dropped because bit 8 on its own
            // makes every branch run.
            this.dirtyFlags = 8L;
        }

        // The included toolbar is invalidated too, so its next pass also rebinds everything.
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to the view-model handler and 1 to the form registered in setForm;
        // any other id reports no change.
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModel(fieldId);
            }
            case 1: {
                return this.onChangeForm(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Only fieldId 0 sets bit 1 and returns true; any other property id leaves the flags alone and
     * returns false.
     */
    public final boolean onChangeViewModel(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeForm(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner var1) {
        super.setLifecycleOwner(var1);
        this.toolbar.setLifecycleOwner(var1);
    }

    @Override
    public void setForm(LandeToForm var1) {
        // Moves the observation in local slot 1 to the new form, so its later changes arrive as
        // onFieldChange(1, ...) and set bit 2.
        this.updateRegistration(1, var1);
        this.form = var1;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setPresenter(LandeToBase presenter) {
        // The presenter is not registered for observation; only replacing it through this setter
        // sets bit 4.
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public LandeToBinding(DataBindingComponent dataBindingComponent, View rootLayout) {
        this(dataBindingComponent, rootLayout, mapBindings(dataBindingComponent, rootLayout, 5, includedLayouts, includedViewIds));
    }

    private LandeToBinding(DataBindingComponent dataBindingComponent, View rootLayout, Object[] var3) {
        // 2 is the count of observed local fields (0 and 1); slot 4 holds the included toolbar
        // binding.
        super(dataBindingComponent, rootLayout, 2, (LayoutToolbarBinding) var3[4]);
        this.rootLayout = (LinearLayout) var3[0];
        this.rootLayout.setTag(null);
        this.firstButton = (MaterialButton) var3[1];
        this.firstButton.setTag(null);
        this.secondButton = (MaterialButton) var3[2];
        this.secondButton.setTag(null);
        this.thirdButton = (MaterialButton) var3[3];
        this.thirdButton.setTag(null);
        // This uses the View parameter, which shadows the field, to attach this binding to the
        // root view.
        rootLayout.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1–3 are the case labels in onItemClick, and this binding is the callback for all
        // three.
        this.secondClickListener = new PositionClickListener(this, 2);
        this.thirdClickListener = new PositionClickListener(this, 3);
        this.firstClickListener = new PositionClickListener(this, 1);
        // Sets bit 8 and requests a rebind, so the first executeBindings attaches the listeners
        // and pushes both inputs.
        this.invalidateAll();
    }
}
