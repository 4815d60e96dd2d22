/*
 * Connects the profile input layout to a ProfileInputForm and a ProfileInputEventDispatcher.
 * Setters and observed field changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits, updates only the views whose bits are set, and passes form and
 * handler on to the included toolbar binding. Clicks go through PositionClickListener into
 * onItemClick by a small id, and text typed in the name field flows back through nameChanged. The
 * toolbar binding shares invalidation, pending-binding checks and the lifecycle owner with this
 * one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.account.model.Gender;
import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import openap.presentation.profileinput.events.ProfileInputEventDispatcher;
import xyz.brivono.R;
import xyz.brivono.presentation.profileinput.view.form.ProfileInputForm;
import xyz.brivono.presentation.profileinput.viewmodel.ProfileInputViewModel;

/**
 * Binding of fragment_profile_input: the name field (binding_1) edits form.name both ways, the
 * birth field (binding_2) shows form.birthDate and opens the date picker on click, the two radio
 * buttons (binding_3, binding_4) show and pick form.gender, and the image (binding_5) saves. The
 * included toolbar gets the form as its state and the handler as its actions.
 */
public class FragmentProfileInputBinding extends ProfileInputFragmentBinding implements PositionClickListener.ItemClickCallback {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Root 0, tagged views 1 to 5, the toolbar include 6, views found by id 7 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 0, the root, holds one include of layout_toolbar, which mapBindings places at
        // binding index 6.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_input_name_input, 7);
        sViewsWithIds.put(R.id.profile_input_birth_input, 8);
        sViewsWithIds.put(R.id.profile_input_gender_tv, 9);
        sViewsWithIds.put(R.id.profile_input_gender_radio_group, 10);
    }

    public final ConstraintLayout rootLayout;
    public final AppCompatRadioButton maleButton;
    public final AppCompatRadioButton femaleButton;
    public final View.OnClickListener birthClick;
    public final View.OnClickListener maleClick;
    public final View.OnClickListener femaleClick;
    public final View.OnClickListener saveClick;
    public final InverseBindingListener nameChanged;
    /**
     * Bits: 1 form, 2 form.name, 4 form.birthDate, 8 form.gender, 16 toolbar, 32 viewModel set,
     * 64 full rebind.
     */
    public long mDirtyFlags = -1;

    public FragmentProfileInputBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 11 views, indexed as in the static block, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentProfileInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 form, 1 name, 2 birth date, 3 gender, 4 the toolbar binding.
        super(bindingComponent, root, 5, (TextInputEditText) bindings[1], (TextInputLayout) bindings[7], (RadioGroup) bindings[10], (AppCompatTextView) bindings[9], (TextInputEditText) bindings[2], (TextInputLayout) bindings[8], (AppCompatImageView) bindings[5], (LayoutToolbarBinding) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The binding_N tags are only needed while mapBindings finds the views, so each found view
        // has its tag cleared.
        this.rootLayout.setTag(null);
        this.nameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.maleButton = (AppCompatRadioButton) bindings[3];
        this.maleButton.setTag(null);
        this.femaleButton = (AppCompatRadioButton) bindings[4];
        this.femaleButton.setTag(null);
        this.avatarView.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) returns
        // it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener reports its number to onItemClick, where these numbers are the cases of
        // the switch.
        this.birthClick = new PositionClickListener(this, 1);
        this.maleClick = new PositionClickListener(this, 2);
        this.femaleClick = new PositionClickListener(this, 3);
        this.saveClick = new PositionClickListener(this, 4);
        // Typed text goes back into form.name; nothing happens while there is no form.
        this.nameChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                ProfileInputForm form = FragmentProfileInputBinding.this.form;
                if (form != null) {
                    form.name.set(TextViewBindingAdapter.getTextString(FragmentProfileInputBinding.this.nameInput));
                }
            }
        };
        // Sets the full-rebind bit, so the first pass writes every view and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 64 alone already selects every block in
            // executeBindings.
            this.mDirtyFlags = 64;
        }
        // The toolbar is invalidated too, so a full rebind also redraws the included layout.
        this.contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked first; only with none set does the answer come from the toolbar
            // binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.contentBinding.hasPendingBindings();
    }

    @Override
    public void setForm(ProfileInputForm form) {
        // Observing the form in slot 0 means a change of the form itself sets bit 1 through
        // onFieldChange.
        updateRegistration(0, form);
        this.form = form;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ProfileInputEventDispatcher viewModel) {
        // The handler is not registered as an observable, so only this setter ever sets bit 32.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole observable, marks anything; changes of single
        // properties are ignored and return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The slot number picks the bit: slot 3, the gender field, gives 1 << 3 = 8, so the
            // next pass runs only the gender block.
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ProfileInputForm form = this.form;
        ProfileInputEventDispatcher viewModel = this.viewModel;
        // With no form all three fields are null, so the name and birth fields get null text and
        // both radio buttons end up unchecked.
        ObservableField<String> name = form != null ? form.name : null;
        ObservableField<String> birthDate = form != null ? form.birthDate : null;
        ObservableField<Gender> gender = form != null ? form.gender : null;
        // A new form re-registers its three fields, so later changes of each mark its own bit.
        if ((dirtyFlags & (64 | 1 | 2)) != 0) {
            // When the form changes, this replaces the field observed in slot 1 with the new
            // form's name field.
            updateRegistration(1, name);
            TextViewBindingAdapter.setText(this.nameInput, name != null ? name.get() : null);
        }
        if ((dirtyFlags & (64 | 1 | 4)) != 0) {
            updateRegistration(2, birthDate);
            // The birth date is written into the view held as passwordInput, the same view
            // birthClick is attached to.
            TextViewBindingAdapter.setText(this.passwordInput, birthDate != null ? birthDate.get() : null);
        }
        if ((dirtyFlags & (64 | 1 | 8)) != 0) {
            updateRegistration(3, gender);
            Gender selected = gender != null ? gender.get() : null;
            // Both buttons are set from one value, so at most one is checked, and a null gender
            // checks neither.
            CompoundButtonBindingAdapter.setChecked(this.maleButton, selected == Gender.MALE);
            CompoundButtonBindingAdapter.setChecked(this.femaleButton, selected == Gender.FEMALE);
        }
        if ((dirtyFlags & 64) != 0) {
            // The listeners never change after construction, so they are attached only on a full
            // rebind.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, this.nameChanged);
            this.passwordInput.setOnClickListener(this.birthClick);
            this.maleButton.setOnClickListener(this.maleClick);
            this.femaleButton.setOnClickListener(this.femaleClick);
            this.avatarView.setOnClickListener(this.saveClick);
        }
        if ((dirtyFlags & (64 | 1)) != 0) {
            this.contentBinding.setViewModel(form);
        }
        if ((dirtyFlags & (64 | 32)) != 0) {
            this.contentBinding.setForm(viewModel);
        }
        // Runs the toolbar's own pending bindings after its inputs were set above.
        executeBindingsOn(this.contentBinding);
    }

    /**
     * 1 birth field, 2 male, 3 female, 4 save. A null handler drops the click; clicks are
     * throttled on the handler.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        // Read once into a local, so the null check and the calls below use the same handler.
        ProfileInputEventDispatcher viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // The handler must also implement ProfileInputViewModel.Actions, or this cast
                // throws ClassCastException; in the Kotlin default-argument bridge, mask 2 makes
                // the delay take its default, so the 0L passed here is not used.
                ClickThrottle.clickIfAllowed$default(viewModel, ((ProfileInputViewModel.Actions) viewModel).getOnBirthDateClick(), 0L, 2, null);
                break;
            case 2:
                // Gender picks are dispatched at once, without the throttle used for the birth and
                // save clicks.
                viewModel.dispatch(Gender.MALE);
                break;
            case 3:
                viewModel.dispatch(Gender.FEMALE);
                break;
            case 4:
                ClickThrottle.clickIfAllowed$default(viewModel, ((ProfileInputViewModel.Actions) viewModel).getOnSave(), 0L, 2, null);
                break;
        }
    }
}
