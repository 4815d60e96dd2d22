/*
 * Connects the start screen's views to a StartBaseScreen through PositionClickListener instances,
 * each of which calls back into onItemClick with its source id. Listeners are attached once, on
 * the full rebind that the constructor schedules. The view model is read only when a click
 * arrives, so it can be set or replaced at any time after binding.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.ui.click.PositionClickListener;
import app.start.base.StartBaseScreen;
import app.ui.throttle.ClickThrottle;

/**
 * Binds four buttons and one text view to StartBaseScreen actions. Nothing here is observable, so
 * onFieldChange always returns false.
 */
public class StartBindingImpl extends StartFragmentBinding implements PositionClickListener.ItemClickCallback {

    /**
     * 0x1 marks a view model change and 0x2 a full rebind; the initial -1 is replaced by 0x2 in
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    public final AppCompatTextView mboundView5;
    // listeners
    public final View.OnClickListener mCallback53;
    public final View.OnClickListener mCallback54;
    public final View.OnClickListener mCallback55;
    public final View.OnClickListener mCallback56;
    public final View.OnClickListener mCallback57;

    public StartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0, the four views passed to super at 1 to 4, and a second text
        // view at 5. No views are located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private StartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, since nothing on the view model is watched.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.logoImage.setTag(null);
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback55 = new PositionClickListener(this, 5);
        // Source ids: 5 is mboundView5, 1 to 4 are logoImage, titleText, iconImage and subtitleText. onItemClick
        // switches on these ids.
        mCallback56 = new PositionClickListener(this, 2);
        mCallback53 = new PositionClickListener(this, 3);
        mCallback57 = new PositionClickListener(this, 4);
        mCallback54 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(StartBaseScreen ViewModel) {
        // Bit 0x1 is set, but executeBindings tests only 0x2, so this call just stores the view
        // model for later clicks and notifies property id 8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind attaches listeners, and the root layout gets none.
        if ((dirtyFlags & 0x2L)  != 0) {
            this.mboundView5.setOnClickListener(mCallback55);
            this.logoImage.setOnClickListener(mCallback54);
            this.titleText.setOnClickListener(mCallback56);
            this.iconImage.setOnClickListener(mCallback53);
            this.subtitleText.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        StartBaseScreen viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped. Views 1 and 2 both lead to getOnLogin, views 3
        // and 4 both lead to getOnPhoneInput, and view 5 leads to getOnSupport.
        if (viewModelJavaLangObjectNull) {
            // 0L with mask 2 leaves the delay at its default
            switch(sourceId) {
                case 5: {
                    // viewModel::thirdAction
                    ClickThrottle.throttleAction(viewModel, viewModel.getOnSupport(), 0L, 2, null);
                    break;
                }
                case 2: {
                    // viewModel::firstAction
                    ClickThrottle.throttleAction(viewModel, viewModel.getOnLogin(), 0L, 2, null);
                    break;
                }
                case 3: {
                    // viewModel::secondAction
                    ClickThrottle.throttleAction(viewModel, viewModel.getOnPhoneInput(), 0L, 2, null);
                    break;
                }
                case 4: {
                    // viewModel::secondAction
                    ClickThrottle.throttleAction(viewModel, viewModel.getOnPhoneInput(), 0L, 2, null);
                    break;
                }
                case 1: {
                    // viewModel::firstAction
                    ClickThrottle.throttleAction(viewModel, viewModel.getOnLogin(), 0L, 2, null);
                    break;
                }
            }
        }
    }
}
