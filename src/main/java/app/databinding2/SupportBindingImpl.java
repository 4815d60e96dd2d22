/*
 * Binds the support screen's message and email inputs, send button and included toolbar to a form
 * of observable fields and a view model. Setters and the callbacks of the registered observables
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots the bits, re-registers
 * and reads the form fields they touch, and updates only the matching views, then forwards the
 * form and view model to the toolbar. Edits in both inputs flow back into the form through the two
 * inverse listeners, and a send button click reaches onItemClick.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.ui.throttle.ClickThrottle;
import v.a.e.view.DisallowInterceptTouchListener;
import app.support.base.SupportBaseHandler;
import app.ui.click.PositionClickListener;
import xyz.brivono.BR;
import xyz.brivono.R;
import xyz.brivono.presentation.support.view.form.SupportForm;
import shared.binding.adapters.MapperHelpersKt;

public class SupportBindingImpl extends SupportBindingBase implements PositionClickListener.ItemClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are six binding slots: the root in slot 0 includes the toolbar in slot 4, and
        // R.id.textView fills slot 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"layout_toolbar"},
                new int[]{4},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // click callback
    public final View.OnClickListener mCallback1;
    // writes the edited message text back into the form
    public InverseBindingListener messageInputworkaround = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(messageInput);
            // localize variables for thread safety
            SupportForm formForm = mForm;
            // A null form or field drops the edit. Otherwise, the text goes into the form's
            // getMessage field, which notifies slot 3 and leads back to setText, which does
            // nothing when the text is unchanged.
            if (formForm != null) {
                ObservableField<String> formFormMessageText = formForm.getMessage();
                if (formFormMessageText != null) {
                    formFormMessageText.set(callbackArg_0);
                }
            }
        }
    };
    // writes the edited email text back into the form
    @NonNull
    public InverseBindingListener emailInputworkaround = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            SupportForm formForm = mForm;
            // Same path for the email input, writing into the form's getTitle3 field, which is
            // registered in slot 4.
            if (formForm != null) {
                ObservableField<String> formFormEmailText = formForm.getTitle3();
                if (formFormEmailText != null) {
                    formFormEmailText.set(callbackArg_0);
                }
            }
        }
    };

    // Field Dirty Flags
    public long mDirtyFlags = -1L;

    public SupportBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 registration slots, ids 0 to 6, match the cases in onFieldChange.
        super(bindingComponent, root, 7
                , (AppCompatEditText) bindings[1]
                , (AppCompatEditText) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (LayoutToolbarBinding) bindings[4]
                , (TextView) bindings[5]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageInput.setTag(null);
        this.emailInput.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 is in every update mask, so the next pass rewrites all views and installs
            // the touch, text and click listeners. The toolbar is invalidated along with this
            // binding.
            mDirtyFlags = 0x100L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the ones passed to notifyPropertyChanged by the setters
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids not handled here change nothing and return false.
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((SupportBaseHandler) variable);
        } else if (6 == variableId) {
            setForm((SupportForm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar shares this binding's lifecycle owner.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable SupportBaseHandler Model) {
        this.mViewModel = Model;
        synchronized (this) {
            // Bit 0x80 appears only in mask 0x180, so a new view model reaches only the toolbar.
            // onItemClick reads mViewModel at click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setForm(@Nullable SupportForm Form) {
        // Slot 2 tracks the form object; passing null drops the previous form's registration.
        updateRegistration(2, Form);
        this.mForm = Form;
        synchronized (this) {
            // Bit 0x4 is part of all five inner form masks, so a new form re-registers and reads
            // every field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as follows: 0 getTitleColor to 0x1, 1 getSendEnabled to 0x2, 2 the
        // form to 0x4, 3 getMessage to 0x8, 4 getTitle3 to 0x10, 5 getBackgroundColor2 to 0x20,
        // and 6 the toolbar to 0x40. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0: {
                ObservableInt name = (ObservableInt) object;
                return onChangeName(fieldId);
            }
            case 1: {
                ObservableBoolean sendEnabled = (ObservableBoolean) object;
                return onChangeSendEnabled(fieldId);
            }
            case 2: {
                SupportForm form = (SupportForm) object;
                return onChangeForm(fieldId);
            }
            case 3: {
                ObservableField<?> email = (ObservableField<?>) object;
                return onChangeEmail(fieldId);
            }
            case 4: {
                ObservableField<?> nameText = (ObservableField<?>) object;
                return onChangeNameText(fieldId);
            }
            case 5: {
                ObservableInt buttonEnabled = (ObservableInt) object;
                return onChangeButtonEnabled(fieldId);
            }
            case 6: {
                LayoutToolbarBinding toolbar = (LayoutToolbarBinding) object;
                return onChangeToolbar(fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeName(int fieldId) {
        // Only whole-object notifications (BR._all) set a bit. Notifications naming a single
        // property are ignored, here and in each handler below.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSendEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeForm(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmail(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNameText(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeButtonEnabled(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeToolbar(int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the snapshot and the reset happen together under the lock, bits set while this
        // pass runs survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupportBaseHandler viewModel = mViewModel;
        SupportForm form = mForm;
        // 0x180 is the view model bit 0x80 plus the full-rebind bit 0x100.
        long viewModelDirtyFlags = dirtyFlags & 0x180L;
        int formMessageTextColorGet;
        boolean formSendVisibleGet;
        String formMessageTextGet;
        String formEmailTextGet;
        int formMessageEndDrawableGet;
        // 0x13f covers every bit except the toolbar (0x40) and the view model (0x80). When no bit
        // in a value's mask is set, that value takes its default, and its view update below checks
        // the same mask, so the default is never written.
        if ((dirtyFlags & 0x13fL) != 0) {
            if ((dirtyFlags & 0x105L) != 0) {
                // For example, a color notification on slot 0 sets only 0x1, so of these branches
                // only 0x105 runs. That re-reads the color, and below only the setTextColor step
                // fires.
                ObservableInt formMessageTextColor = form != null ? form.getTitleColor() : null;
                updateRegistration(0, formMessageTextColor);
                formMessageTextColorGet = formMessageTextColor != null ? formMessageTextColor.get() : 0;
            } else {
                formMessageTextColorGet = 0;
            }
            if ((dirtyFlags & 0x106L) != 0) {
                ObservableBoolean formSendVisible = form != null ? form.getSendEnabled() : null;
                updateRegistration(1, formSendVisible);
                formSendVisibleGet = formSendVisible != null ? formSendVisible.get() : false;
            } else {
                formSendVisibleGet = false;
            }
            if ((dirtyFlags & 0x10cL) != 0) {
                ObservableField<String> formMessageText = form != null ? form.getMessage() : null;
                updateRegistration(3, formMessageText);
                formMessageTextGet = formMessageText != null ? formMessageText.get() : null;
            } else {
                formMessageTextGet = null;
            }
            if ((dirtyFlags & 0x114L) != 0) {
                ObservableField<String> formEmailText = form != null ? form.getTitle3() : null;
                updateRegistration(4, formEmailText);
                formEmailTextGet = formEmailText != null ? formEmailText.get() : null;
            } else {
                formEmailTextGet = null;
            }
            if ((dirtyFlags & 0x124L) != 0) {
                // The getBackgroundColor2 value is used as the message input's end drawable
                // resource id; a null form or field yields 0.
                ObservableInt formMessageEndDrawable = form != null ? form.getBackgroundColor2() : null;
                updateRegistration(5, formMessageEndDrawable);
                formMessageEndDrawableGet = formMessageEndDrawable != null ? formMessageEndDrawable.get() : 0;
            } else {
                formMessageEndDrawableGet = 0;
            }
        } else {
            formMessageTextGet = null;
            formEmailTextGet = null;
            formMessageTextColorGet = 0;
            formSendVisibleGet = false;
            formMessageEndDrawableGet = 0;
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            TextViewBindingAdapter.setText(this.messageInput, formMessageTextGet);
        }
        // A resource id of 0 removes the end drawable rather than keeping the old one.
        if ((dirtyFlags & 0x124L) != 0) {
            // end drawable from a resource id
            this.messageInput.setCompoundDrawablesWithIntrinsicBounds(0, 0, formMessageEndDrawableGet, 0);
        }
        // A zero color id skips the update and keeps the previous color, since
        // ContextCompat.getColor throws for resource id 0.
        if ((dirtyFlags & 0x105L) != 0 && formMessageTextColorGet != 0) {
            // text color from a color resource id
            this.messageInput.setTextColor(ContextCompat.getColor(this.messageInput.getContext(), formMessageTextColorGet));
        }
        // These listeners are installed only on a full rebind, which the constructor's
        // invalidateAll triggers.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.messageInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, messageInputworkaround);
            // keep all ancestors from intercepting touches on this input
            View view = this.emailInput;
            view.setOnTouchListener(new DisallowInterceptTouchListener(view));
            TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, emailInputworkaround);
            this.sendButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            TextViewBindingAdapter.setText(this.emailInput, formEmailTextGet);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            // Visibility follows getSendEnabled, and a null form or flag passes false.
            MapperHelpersKt.setVisible(this.sendButton, formSendVisibleGet);
        }
        // The toolbar receives the form on a new form or a full rebind (0x104).
        if ((dirtyFlags & 0x104L) != 0) {
            this.toolbarBinding.setForm(form);
        }
        if (viewModelDirtyFlags != 0) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        // As a contained binding, the toolbar's pending bindings run inside this pass.
        executeBindingsOn(toolbarBinding);
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        SupportBaseHandler viewModel = mViewModel;

        // sourceId is ignored because only the send button has a callback. A null view model drops
        // the click; a non-null one runs its next action.
        if (viewModel != null) {
            ClickThrottle.clickDefault(viewModel, viewModel.getNextAction(), 0L, 2, null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): form.messageTextColor
        flag 1 (0x2L): form.sendVisible
        flag 2 (0x4L): form
        flag 3 (0x8L): form.messageText
        flag 4 (0x10L): form.emailText
        flag 5 (0x20L): form.messageEndDrawable
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
