/*
 * Concrete binding for the complaint dialog that keeps the message input and the form's
 * description in sync both ways, and sends close and send taps to the view model's click streams.
 * Setters and field listeners record changes as bits in mDirtyFlags under a lock, and
 * requestRebind later runs executeBindings. That method snapshots and clears the bits, then
 * updates only the views those bits touch. Bit 1 marks the description observable, 2 the form, 4
 * the view model and 8 a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.complains.base.ComplainReasonItem;
import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;

import xyz.brivono.R;
import xyz.brivono.presentation.complains.view.form.ComplainForm;
import xyz.brivono.presentation.complains.viewmodel.ComplainViewModel;

public class DialogComplainBindingImpl extends DialogComplainBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Maps the ids of views that have no binding expressions to their slots, 4 to 6, in the array
     * built by mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener callback1;
    public final View.OnClickListener callback2;
    public InverseBindingListener titleCallback;
    public long mDirtyFlags;
    public final FrameLayout rootLayout;
    public final AppCompatImageView sendButton;

    static {
        sViewsWithIds.put(R.id.complain_title_tv, 4);
        sViewsWithIds.put(R.id.complain_subtitle_tv, 5);
        sViewsWithIds.put(R.id.complain_tv, 6);
    }

    public DialogComplainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills seven slots: 0 the root frame, 1 the message input, 2 the send button,
        // 3 the close icon, and 4 to 6 the title, subtitle and complain text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: slot 0 watches the description observable and slot 1
        // watches the form.
        super(bindingComponent, root, 2, (AppCompatImageView) bindings[3], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6], (AppCompatEditText) bindings[1]);
        this.mDirtyFlags = -1;
        // Reverse binding: each edit of the message input is written into form.description; when
        // there is no form or no description, the edit stays only in the view.
        this.titleCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String str = TextViewBindingAdapter.getTextString(DialogComplainBindingImpl.this.messageInput);
                ComplainForm complainForm = DialogComplainBindingImpl.this.complainForm;
                if (!(complainForm != null)) {
                    return;
                }
                if (complainForm.description != null) {
                    complainForm.description.set(str);
                }
            }
        };
        this.closeIcon.setTag(null);
        this.messageInput.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendButton = (AppCompatImageView) bindings[2];
        this.sendButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 2 leads to the close branch and id 1 to the send branch in onItemClick;
        // executeBindings attaches callback1 to the close icon and callback2 to the send button.
        this.callback1 = new PositionClickListener(this, 2);
        this.callback2 = new PositionClickListener(this, 1);
        // Replaces the -1 set above with just the full-rebind bit 8 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors, because a full rebind already covers the description and
            // form bits.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only property id 0 of either slot marks the binding dirty; any other id returns false
        // and causes no rebind.
        if (localFieldId == 0) {
            return onChangeViewModel(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeForm(fieldId);
    }

    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeForm(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ComplainReasonItem viewModel) {
        // Sets only bit 4, which executeBindings never tests, so a new view model changes no view;
        // the click handlers read this field at tap time.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setForm(ComplainForm form) {
        // Registering the form in slot 1 makes its later property changes set bit 2 through
        // onFieldChange; passing another form moves the listener to the new one.
        updateRegistration(1, form);
        this.complainForm = form;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Each branch reads the current view model and dispatches only when it is non-null; the
        // cast requires it to be a ComplainViewModel.Impl.
        boolean viewModelJavaLangObjectNull = false;
        if (sourceId != 1) {
            if (sourceId == 2) {
                ComplainReasonItem complainReasonItem = this.viewModel;
                if (complainReasonItem != null) {
                    viewModelJavaLangObjectNull = true;
                }
                if (viewModelJavaLangObjectNull) {
                    ClickThrottle.dispatch(complainReasonItem, ((ComplainViewModel.Impl) complainReasonItem).closeClicks, 0L, 2, (Object) null);
                }
            }
        } else {
            ComplainReasonItem complainReasonItem2 = this.viewModel;
            if (complainReasonItem2 != null) {
                viewModelJavaLangObjectNull = true;
            }
            if (viewModelJavaLangObjectNull) {
                ClickThrottle.dispatch(complainReasonItem2, ((ComplainViewModel.Impl) complainReasonItem2).sendClicks, 0L, 2, (Object) null);
            }
        }
    }

    @Override
    public void executeBindings() {
        String description;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ComplainForm form = this.complainForm;
        // description or form changed, or a full rebind is pending
        long descriptionJavaLangStringNull = 11 & dirtyFlags;
        if (descriptionJavaLangStringNull != 0) {
            // Re-registers slot 0 on the current description so its changes set bit 1, or clears
            // the slot with null when the form or description is missing. Example: setForm sets
            // bit 2, 2 & 11 is nonzero, so the new description is registered and its text is
            // pushed to the input.
            updateRegistration(0, (!(form != null) || form.description == null) ? null : form.description);
            if (form != null && form.description != null) {
                description = form.description.get();
            } else {
                description = null;
            }
        } else {
            description = null;
        }
        // Listeners and the text watcher are attached only when bit 8 is set, as after
        // construction or invalidateAll.
        if ((dirtyFlags & 8) != 0) {
            this.closeIcon.setOnClickListener(this.callback1);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, this.titleCallback);
            this.sendButton.setOnClickListener(this.callback2);
        }
        if (descriptionJavaLangStringNull != 0) {
            // Runs for the same bits as the registration above, so a view-model change alone never
            // overwrites the input's text.
            TextViewBindingAdapter.setText(this.messageInput, description);
        }
    }
}
