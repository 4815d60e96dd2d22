/*
 * Binds a settings screen's views to a SettingsForm of observable fields and forwards taps to a
 * SettingsEventSender. Each observed field is registered under a local id, and a change to it sets
 * one bit in dirtyFlags through onFieldChange. executeBindings takes those bits, reads only the
 * form values they cover and pushes them into radio buttons, text views, two range seek bars and
 * an included toolbar binding. The two seek bars write their ranges back into the form through
 * inverse listeners. Taps reach onItemClick with an integer id that picks a gender selection, a
 * locked-feature prompt or a throttled event.
 */
package app.databinding2;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.jaygoo.widget.RangeSeekBar;
import com.jaygoo.widget.SeekBar;

import kotlin.NoWhenBranchMatchedException;

import app.account.model.AccountStatus;
import app.settings.model.Gender;
import app.settings.model.SettingsCity;
import app.search.status.SearchStatus;
import app.ui.click.PositionClickListener;
import app.common.range.RangeProgress;
import v.a.e.view.RangeChangeListener;
import app.ui.throttle.ClickThrottle;
import app.client.presentation.settings.mainscreen.viewmodel.events.SettingsEventSender;
import xyz.brivono.R;
import xyz.brivono.presentation.settings.mainscreen.view.form.SettingsForm;
import xyz.brivono.presentation.settings.mainscreen.viewmodel.SettingsViewModel.SettingsViewModelEvents;
import shared.binding.adapters.MapperHelpersKt;
import xyz.brivono.core.extensions.AccountStatusExtensionsKt;

/**
 * The PositionClickListener fields call back into onItemClick with the integer id they were built
 * with, so each view tap is dispatched by that id.
 */
public class SettingsMainScreenBinding extends SettingsFragmentBinding implements PositionClickListener.ItemClickCallback {
    /**
     * The layout has 23 binding slots (0 to 22); the included toolbar layout fills one of them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(23);
    /**
     * Maps view ids to binding slots 15 to 22 so mapBindings can place those views in the array
     * the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Runs when countDistanceSeekBar's range changes and copies the bar's RangeProgress into the
     * form's ageRange field; nothing is written while no form is set.
     */
    public InverseBindingListener countDistanceSeekBarrangeProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            RangeProgress progress = MapperHelpersKt.getRangeProgress(countDistanceSeekBar);
            SettingsForm formValue = mForm;
            if (formValue != null) {
                ObservableField<RangeProgress> ageRange = formValue.ageRange;
                // The reference comparison skips set when the stored object is already this one,
                // which keeps an unchanged value from notifying observers again.
                if (ageRange != null && progress != ageRange.get()) {
                    ageRange.set(progress);
                }
            }
        }
    };
    /**
     * Runs when ageDistanceSeekBar's range changes and copies the bar's RangeProgress into the
     * form's radiusRange field, with the same null and same-object guards as the listener above.
     */
    public InverseBindingListener ageDistanceSeekBarrangeProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            RangeProgress progress = MapperHelpersKt.getRangeProgress(ageDistanceSeekBar);
            SettingsForm formValue = mForm;
            if (formValue != null) {
                ObservableField<RangeProgress> radiusRange = formValue.radiusRange;
                if (radiusRange != null && progress != radiusRange.get()) {
                    radiusRange.set(progress);
                }
            }
        }
    };
    /**
     * One bit per change source: 0x1 city, 0x2 progress color, 0x4 form, 0x8 toolbar, 0x10
     * ageRange, 0x20 radiusRange, 0x40 getRadiusChanges, 0x80 account status, 0x100 search status,
     * 0x200 gender, 0x400 getAgeRangeChanges, 0x800 event sender and 0x1000 full rebind. Starting
     * at -1 marks every bit until the constructor's invalidateAll narrows it to 0x1000.
     */
    public long dirtyFlags = -1L;
    public final ScrollView scrollView;
    public final ConstraintLayout settingsContainer;
    public final MaterialRadioButton maleRadioButton;
    public final MaterialRadioButton femaleRadioButton;
    public final MaterialRadioButton allRadioButton;
    public final MaterialTextView statusTextView;
    /**
     * Ids passed to PositionClickListener: male 1, female 2, regular 3, all 4, city 5, radius 6,
     * age 7, status 8.
     */
    public final View.OnClickListener onAgeClickListener;
    public final View.OnClickListener onFemaleClickListener;
    public final View.OnClickListener onStatusClickListener;
    public final View.OnClickListener onRegularClickListener;
    public final View.OnClickListener onMaleClickListener;
    public final View.OnClickListener onAllClickListener;
    public final View.OnClickListener onRadiusClickListener;
    public final View.OnClickListener onCityClickListener;

    static {
        // Slot 1 (the settings container) contains the toolbar include, which goes into slot 14.
        sIncludes.setIncludes(1, new String[]{"layout_toolbar"}, new int[]{14}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.settings_search_tv, 15);
        sViewsWithIds.put(R.id.setting_search_radio_group, 16);
        sViewsWithIds.put(R.id.settings_age_tv, 17);
        sViewsWithIds.put(R.id.settings_age_v, 18);
        sViewsWithIds.put(R.id.settings_app_name_tv, 19);
        sViewsWithIds.put(R.id.settings_in_city_search_tv, 20);
        sViewsWithIds.put(R.id.settings_search_by_status_static_tv, 21);
        sViewsWithIds.put(R.id.settings_search_by_radius_tv, 22);
    }

    /**
     * Builds the binding for an inflated root by first collecting its views into the 23-slot
     * array.
     */
    public SettingsMainScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private SettingsMainScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable local ids (0 to 10) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 11, (RadioGroup) bindings[16], (RangeSeekBar) bindings[5],
                (MaterialTextView) bindings[17], (View) bindings[18], (MaterialTextView) bindings[19],
                (MaterialButton) bindings[13], (MaterialButton) bindings[12], (MaterialButton) bindings[8],
                (MaterialTextView) bindings[20], (MaterialTextView) bindings[22], (MaterialTextView) bindings[9],
                (MaterialTextView) bindings[21], (View) bindings[11], (RangeSeekBar) bindings[10],
                (MaterialTextView) bindings[15], (ConstraintLayout) bindings[7], (LayoutToolbarBinding) bindings[14]);
        this.scrollView = (ScrollView) bindings[0];
        // Clearing the tags removes the layout markers mapBindings used to find these views.
        this.scrollView.setTag(null);
        this.settingsContainer = (ConstraintLayout) bindings[1];
        this.settingsContainer.setTag(null);
        this.maleRadioButton = (MaterialRadioButton) bindings[2];
        this.maleRadioButton.setTag(null);
        this.femaleRadioButton = (MaterialRadioButton) bindings[3];
        this.femaleRadioButton.setTag(null);
        this.allRadioButton = (MaterialRadioButton) bindings[4];
        this.allRadioButton.setTag(null);
        this.statusTextView = (MaterialTextView) bindings[6];
        this.statusTextView.setTag(null);
        this.countDistanceSeekBar.setTag(null);
        this.applyButton.setTag(null);
        this.clearButton.setTag(null);
        this.closeButton.setTag(null);
        this.titleView.setTag(null);
        this.dividerView.setTag(null);
        this.ageDistanceSeekBar.setTag(null);
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets data binding look the binding up again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.onAgeClickListener = new PositionClickListener(this, 7);
        this.onFemaleClickListener = new PositionClickListener(this, 2);
        this.onStatusClickListener = new PositionClickListener(this, 8);
        this.onRegularClickListener = new PositionClickListener(this, 3);
        this.onMaleClickListener = new PositionClickListener(this, 1);
        this.onAllClickListener = new PositionClickListener(this, 4);
        this.onRadiusClickListener = new PositionClickListener(this, 6);
        this.onCityClickListener = new PositionClickListener(this, 5);
        // Marks everything dirty so the first executeBindings sets listeners and initial values.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id, View view) {
        AccountStatus regularStatus = AccountStatus.REGULAR;
        SettingsEventSender genderItem;
        Gender gender;
        switch (id) {
            case 1:
                genderItem = this.mSettingsItem;
                if (genderItem != null) {
                    gender = Gender.MALE;
                    break;
                }
                return;
            case 2:
                genderItem = this.mSettingsItem;
                if (genderItem != null) {
                    gender = Gender.FEMALE;
                    break;
                }
                return;
            case 3:
                genderItem = this.mSettingsItem;
                if (genderItem != null) {
                    gender = Gender.ALL;
                    break;
                }
                return;
            // Reached from the listener with id 4. If the form or its account status field is
            // missing, the tap is ignored; a REGULAR account gets onLockedFeatureClick, and any
            // other status, null included, emits onLocationSelect.
            case 4: {
                SettingsEventSender cityItem = this.mSettingsItem;
                SettingsForm cityForm = this.mForm;
                if (cityForm != null) {
                    ObservableField<AccountStatus> status = cityForm.getAccountTypeState();
                    if (status != null) {
                        // Regular accounts are sent to the locked-feature flow instead
                        if (status.get() == regularStatus) {
                            if (cityItem != null) {
                                cityItem.onLockedFeatureClick();
                            }
                            return;
                        }
                        if (cityItem != null) {
                            // The event sender must also be a SettingsViewModelEvents here, or the
                            // cast throws ClassCastException.
                            ClickThrottle.emit(cityItem, ((SettingsViewModelEvents) cityItem).onLocationSelect, 0L, 2, null);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // Reached from the listener with id 5; it runs the same REGULAR check as id 4 but
            // emits onSearchStatusSelect.
            case 5: {
                SettingsEventSender statusItem = this.mSettingsItem;
                SettingsForm statusForm = this.mForm;
                if (statusForm != null) {
                    ObservableField<AccountStatus> status = statusForm.getAccountTypeState();
                    if (status != null) {
                        if (status.get() == regularStatus) {
                            if (statusItem != null) {
                                statusItem.onLockedFeatureClick();
                            }
                            return;
                        }
                        if (statusItem != null) {
                            ClickThrottle.emit(statusItem, ((SettingsViewModelEvents) statusItem).onSearchStatusSelect, 0L, 2, null);
                            return;
                        }
                        return;
                    }
                }
                return;
            }
            // Id 6 always goes to the locked-feature prompt. The view that holds this listener is
            // only made clickable for REGULAR accounts in executeBindings.
            case 6: {
                SettingsEventSender itemAdmin = this.mSettingsItem;
                if (itemAdmin != null) {
                    itemAdmin.onLockedFeatureClick();
                }
                return;
            }
            // Id 7 emits onLogout through ClickThrottle, cast to SettingsViewModelEvents like the
            // other emits.
            case 7: {
                SettingsEventSender userFormItem = this.mSettingsItem;
                if (userFormItem != null) {
                    ClickThrottle.emit(userFormItem, ((SettingsViewModelEvents) userFormItem).onLogout, 0L, 2, null);
                    return;
                }
                return;
            }
            // Id 8 emits onDeleteAccount through ClickThrottle.
            case 8: {
                SettingsEventSender itemViewAdmin = this.mSettingsItem;
                if (itemViewAdmin != null) {
                    ClickThrottle.emit(itemViewAdmin, ((SettingsViewModelEvents) itemViewAdmin).onDeleteAccount, 0L, 2, null);
                    return;
                }
                return;
            }
            default:
                return;
        }
        // Only ids 1, 2 and 3 get here, with a non-null sender and the matching Gender.
        genderItem.selectValue(gender);
    }

    @Override
    public void executeBindings() {
        AccountStatus regularStatus = AccountStatus.REGULAR;
        long dirtyFlags;
        // Taking a snapshot and clearing under the lock means changes that arrive while bindings
        // run set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsForm form = this.mForm;
        SettingsEventSender settingsItem = this.mSettingsItem;
        String cityName = null;
        int radiusProgressColor = 0;
        int ageLeftThumb = 0;
        int ageRightThumb = 0;
        RangeProgress ageRange = null;
        RangeProgress radiusRange = null;
        int radiusRightThumb = 0;
        ObservableField<AccountStatus> accountStatusField = null;
        AccountStatus accountStatus = null;
        boolean isBusiness = false;
        boolean isRegular = false;
        boolean radiusEnabled = false;
        int statusTextStyle = 0;
        int maxRadiusRes = 0;
        int cityTextColor = 0;
        int containerColor = 0;
        int searchStatusText = 0;
        boolean genderAll = false;
        boolean genderFemale = false;
        boolean genderMale = false;
        int radiusLeftThumb = 0;
        // 0x17f7 covers every form-derived bit plus 0x1000; only the toolbar bit 0x8 and the
        // sender bit 0x800 are left out, since neither needs form values.
        if ((0x17f7L & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1005L) != 0L) {
                ObservableField<SettingsCity> cityField = form != null ? form.getSortState() : null;
                // Registering under local id 0 re-subscribes to whichever city field the form
                // holds now, so later city changes set bit 0x1.
                updateRegistration(0, cityField);
                SettingsCity city = cityField != null ? cityField.get() : null;
                cityName = city != null ? city.selectedCityName : null;
            }
            if ((dirtyFlags & 0x1006L) != 0L) {
                ObservableInt progressColorField = form != null ? form.getOptionChanges() : null;
                updateRegistration(1, progressColorField);
                radiusProgressColor = progressColorField != null ? progressColorField.get() : 0;
            }
            // The thumb icons come from plain getters with no registration, so they refresh only
            // when the whole form changes (0x4) or on a full rebind.
            if ((dirtyFlags & 0x1004L) != 0L && form != null) {
                ageLeftThumb = form.getLeftThumbIcon();
                ageRightThumb = form.getRightThumbIcon();
            }
            if ((dirtyFlags & 0x1014L) != 0L) {
                ObservableField<RangeProgress> ageRangeField = form != null ? form.ageRange : null;
                updateRegistration(4, ageRangeField);
                ageRange = ageRangeField != null ? ageRangeField.get() : null;
            }
            if ((dirtyFlags & 0x1024L) != 0L) {
                ObservableField<RangeProgress> radiusRangeField = form != null ? form.radiusRange : null;
                updateRegistration(5, radiusRangeField);
                radiusRange = radiusRangeField != null ? radiusRangeField.get() : null;
            }
            if ((dirtyFlags & 0x1044L) != 0L) {
                ObservableInt rightThumbField = form != null ? form.getRadiusChanges() : null;
                updateRegistration(6, rightThumbField);
                radiusRightThumb = rightThumbField != null ? rightThumbField.get() : 0;
            }
            // Every value that depends on account status is computed here, and the status field is
            // registered under local id 7.
            long statusFlags = dirtyFlags & 0x1084L;
            if (statusFlags != 0L) {
                accountStatusField = form != null ? form.getAccountTypeState() : null;
                updateRegistration(7, accountStatusField);
                accountStatus = accountStatusField != null ? accountStatusField.get() : null;
                isBusiness = accountStatus == AccountStatus.BUSINESS;
                // A null status counts as not REGULAR, so the radius bar stays enabled until a
                // status is known.
                radiusEnabled = accountStatus != regularStatus;
                // Ordinal 0 and null pick the gray text style; any other ordinal picks the dark
                // one.
                statusTextStyle = accountStatus != null && accountStatus.ordinal() != 0 ? R.style.TextAppearance_Regular_17_BlackPearl
                        : R.style.TextAppearance_Regular_17_SuvaGray;
                isRegular = accountStatus == regularStatus;
                maxRadiusRes = AccountStatusExtensionsKt.statusResId(accountStatus);
                // These high bits exist only inside this call: 0x100000 marks a BUSINESS status
                // and 0x80000 marks any other, so the non-business label is worked out below.
                if (statusFlags != 0L) {
                    if (isBusiness) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1084L) != 0L) {
                    long colorFlags;
                    long backgroundFlags;
                    if (isRegular) {
                        colorFlags = dirtyFlags | 0x10000L;
                        backgroundFlags = 4194304L;
                    } else {
                        colorFlags = dirtyFlags | 0x8000L;
                        backgroundFlags = 2097152L;
                    }
                    dirtyFlags = colorFlags | backgroundFlags;
                }
                // REGULAR accounts get a silver city text and a snow background; all others get
                // black_pearl and white.
                if (isRegular) {
                    cityTextColor = getColorFromResource(closeButton, R.color.silver);
                } else {
                    cityTextColor = getColorFromResource(closeButton, R.color.black_pearl);
                }
                containerColor = getColorFromResource(rootLayout, isRegular ? R.color.snow : R.color.white);
            }
            if ((dirtyFlags & 0x1104L) != 0L) {
                ObservableField<SearchStatus> searchStatusField = form != null ? form.searchStatus : null;
                updateRegistration(8, searchStatusField);
                SearchStatus searchStatus = searchStatusField != null ? searchStatusField.get() : null;
                // Ordinals 0 to 3 map to the all, regular, business and VIP labels, and any other
                // ordinal throws. A null status leaves the label id at 0, which makes the apply
                // step below skip setText.
                if (searchStatus != null) switch (searchStatus.ordinal()) {
                    case 0:
                        searchStatusText = R.string.settings_all_status;
                        break;
                    case 1:
                        searchStatusText = R.string.settings_regular_status;
                        break;
                    case 2:
                        searchStatusText = R.string.settings_business_status;
                        break;
                    case 3:
                        searchStatusText = R.string.settings_vip_status;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
            if ((dirtyFlags & 0x1204L) != 0L) {
                ObservableField<Gender> genderField = form != null ? form.getSearchingGender() : null;
                updateRegistration(9, genderField);
                Gender gender = genderField != null ? genderField.get() : null;
                // With a null gender all three flags stay false, so every radio button is
                // unchecked.
                if (gender != null) {
                    genderAll = gender.equals(Gender.ALL);
                    genderFemale = gender.equals(Gender.FEMALE);
                    genderMale = gender.equals(Gender.MALE);
                }
            }
            if ((dirtyFlags & 0x1404L) != 0L) {
                ObservableInt leftThumbField = form != null ? form.getAgeRangeChanges() : null;
                updateRegistration(10, leftThumbField);
                radiusLeftThumb = leftThumbField != null ? leftThumbField.get() : 0;
            }
        }
        Resources resources;
        int maxRadius;
        // The maximum radius is an integer resource whose id comes from the account status; it is
        // read only when the status block ran.
        if ((dirtyFlags & 0x1084L) != 0L && (resources = getRoot().getContext().getResources()) != null) {
            maxRadius = resources.getInteger(maxRadiusRes);
        } else {
            maxRadius = 0;
        }
        // This path is for non-business statuses: it reads the status again and sets 0x4000 for
        // VIP or 0x2000 otherwise.
        long notBusinessFlags = dirtyFlags & 0x80000L;
        boolean isVip;
        if (notBusinessFlags != 0L) {
            if (form != null) {
                accountStatusField = form.getAccountTypeState();
            }
            updateRegistration(7, accountStatusField);
            accountStatus = accountStatusField != null ? accountStatusField.get() : accountStatus;
            isVip = accountStatus == AccountStatus.VIP;
            if (notBusinessFlags != 0L) {
                if (isVip) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
        } else {
            isVip = false;
        }
        // For a status that is neither business nor VIP, the label is the ambassador text for
        // AMBASSADOR and the regular text otherwise, including null.
        long notVipFlags = dirtyFlags & 0x2000L;
        String statusText;
        if (notVipFlags != 0L) {
            boolean isAmbassador = accountStatus == AccountStatus.AMBASSADOR;
            if (notVipFlags != 0L) {
                dirtyFlags |= isAmbassador ? 262144L : 131072L;
            }
            statusText = statusTextView.getResources()
                    .getString(isAmbassador ? R.string.settings_ambassador_status
                    : R.string.settings_regular_status);
        } else {
            statusText = null;
        }
        // A VIP status overwrites the label with the VIP text, and without the non-business bit
        // the label is cleared.
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (isVip) {
                statusText = statusTextView.getResources().getString(R.string.settings_vip_status);
            }
        } else {
            statusText = null;
        }
        long statusChangedFlags = dirtyFlags & 0x1084L;
        // The business text wins when isBusiness is set. For example, AMBASSADOR sets 0x80000,
        // then 0x2000, and ends with the ambassador text; VIP sets 0x80000 and 0x4000 and ends
        // with the VIP text.
        String statusLabel = statusChangedFlags != 0L
                ? isBusiness ? statusTextView.getResources().getString(R.string.settings_business_status) : statusText
                : null;
        // Exactly one radio button is checked when the gender is MALE, FEMALE or ALL.
        if ((dirtyFlags & 0x1204L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(maleRadioButton, genderMale);
            CompoundButtonBindingAdapter.setChecked(femaleRadioButton, genderFemale);
            CompoundButtonBindingAdapter.setChecked(allRadioButton, genderAll);
        }
        // 0x1000 is only set by invalidateAll, so these bindings run once per full rebind
        if ((dirtyFlags & 0x1000L) != 0L) {
            maleRadioButton.setOnClickListener(onMaleClickListener);
            femaleRadioButton.setOnClickListener(onFemaleClickListener);
            // allRadioButton gets the listener built with id 3, which selects Gender.ALL in
            // onItemClick.
            allRadioButton.setOnClickListener(onRegularClickListener);
            countDistanceSeekBar.setEnabled(true);
            // Indicators show whole numbers, and the indicator paddings come from the same
            // dimension on both sides of each bar.
            countDistanceSeekBar.setIndicatorTextDecimalFormat("0");
            RangeSeekBar ageBar = countDistanceSeekBar;
            float agePaddingRight = ageBar.getResources().getDimension(R.dimen.padding_indicator_rsb);
            SeekBar ageLeftSeekBar = ageBar.getLeftSeekBar();
            ageLeftSeekBar.setIndicatorPaddingRight((int) agePaddingRight);
            // The range listener feeds the inverse listener above, which makes
            // countDistanceSeekBar two-way.
            countDistanceSeekBar.setOnRangeChangedListener(new RangeChangeListener(countDistanceSeekBarrangeProgressAttrChanged));
            RangeSeekBar ageBar1 = countDistanceSeekBar;
            float agePaddingLeft = ageBar1.getResources().getDimension(R.dimen.padding_indicator_rsb);
            SeekBar ageRightSeekBar = ageBar1.getRightSeekBar();
            ageRightSeekBar.setIndicatorPaddingLeft((int) agePaddingLeft);
            // These views each get the listener whose id onItemClick dispatches, for example
            // applyButton gets id 8 and titleView gets id 5.
            MapperHelpersKt.setSelectedState(applyButton, true);
            applyButton.setOnClickListener(onStatusClickListener);
            clearButton.setOnClickListener(onAgeClickListener);
            closeButton.setOnClickListener(onAllClickListener);
            titleView.setOnClickListener(onCityClickListener);
            ageDistanceSeekBar.setIndicatorTextDecimalFormat("0");
            RangeSeekBar radiusBar = ageDistanceSeekBar;
            float radiusPaddingRight = radiusBar.getResources().getDimension(R.dimen.padding_indicator_rsb);
            SeekBar radiusLeftSeekBar = radiusBar.getLeftSeekBar();
            radiusLeftSeekBar.setIndicatorPaddingRight((int) radiusPaddingRight);
            // This wires ageDistanceSeekBar's two-way path into the form's radiusRange.
            ageDistanceSeekBar.setOnRangeChangedListener(new RangeChangeListener(ageDistanceSeekBarrangeProgressAttrChanged));
            RangeSeekBar radiusBar1 = ageDistanceSeekBar;
            float radiusPaddingLeft = radiusBar1.getResources().getDimension(R.dimen.padding_indicator_rsb);
            SeekBar radiusRightSeekBar = radiusBar1.getRightSeekBar();
            radiusRightSeekBar.setIndicatorPaddingLeft((int) radiusPaddingLeft);
        }
        // Applies the account-status results: label, city text color, title style, radius bar
        // state and range, and background.
        if (statusChangedFlags != 0L) {
            TextViewBindingAdapter.setText(statusTextView, statusLabel);
            closeButton.setTextColor(cityTextColor);
            MapperHelpersKt.setTextStyle(titleView, statusTextStyle);
            View radiusOverlay = dividerView;
            radiusOverlay.setOnClickListener(onRadiusClickListener);
            // For REGULAR accounts the bar is disabled and dividerView takes the taps instead,
            // sending them to the locked-feature prompt (id 6).
            radiusOverlay.setClickable(isRegular);
            ageDistanceSeekBar.setEnabled(radiusEnabled);
            RangeSeekBar radiusBar = ageDistanceSeekBar;
            float minRadius = radiusBar.getResources().getInteger(R.integer.min_radius_search);
            // The lower bound comes from a fixed integer resource and the upper bound is the
            // status-dependent maxRadius; the bar keeps its current minimum interval.
            radiusBar.setRange(minRadius, maxRadius, radiusBar.getMinInterval());
            rootLayout.setBackground(new ColorDrawable(containerColor));
        }
        // The form bit also passes the form to the included toolbar binding.
        if ((dirtyFlags & 0x1004L) != 0L) {
            SeekBar ageLeftSeekBar = countDistanceSeekBar.getLeftSeekBar();
            ageLeftSeekBar.setThumbDrawableId(ageLeftThumb);
            SeekBar ageRightSeekBar = countDistanceSeekBar.getRightSeekBar();
            ageRightSeekBar.setThumbDrawableId(ageRightThumb);
            toolbarBinding.setForm(form);
        }
        // A null range leaves the bar's current progress in place.
        if ((dirtyFlags & 0x1014L) != 0L && ageRange != null) {
            countDistanceSeekBar.setProgress(ageRange.left, ageRange.right);
        }
        if ((dirtyFlags & 0x1005L) != 0L) {
            TextViewBindingAdapter.setText(closeButton, cityName);
        }
        // The title is set only when a known search status produced a label id.
        if ((dirtyFlags & 0x1104L) != 0L && searchStatusText != 0) {
            TextView searchStatusView = titleView;
            searchStatusView.setText(searchStatusText);
        }
        if ((dirtyFlags & 0x1404L) != 0L) {
            SeekBar radiusLeftSeekBar = ageDistanceSeekBar.getLeftSeekBar();
            radiusLeftSeekBar.setThumbDrawableId(radiusLeftThumb);
        }
        if ((dirtyFlags & 0x1024L) != 0L && radiusRange != null) {
            ageDistanceSeekBar.setProgress(radiusRange.left, radiusRange.right);
        }
        // radiusProgressColor holds a color resource id, which is resolved against the bar's
        // context here.
        if ((dirtyFlags & 0x1006L) != 0L) {
            RangeSeekBar radiusBar = ageDistanceSeekBar;
            radiusBar.setProgressColor(ContextCompat.getColor(radiusBar.getContext(), radiusProgressColor));
        }
        if ((dirtyFlags & 0x1044L) != 0L) {
            SeekBar radiusRightSeekBar = ageDistanceSeekBar.getRightSeekBar();
            radiusRightSeekBar.setThumbDrawableId(radiusRightThumb);
        }
        // The toolbar gets the sender when the sender changed (0x800) or on a full rebind.
        if ((dirtyFlags & 0x1800L) != 0L) {
            toolbarBinding.setViewModel(settingsItem);
        }
        // Runs any bindings still pending on the included toolbar after its inputs are set.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding shares this binding's lifecycle owner.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setForm(SettingsForm form) {
        // Registering the form under local id 2 routes its own property changes to onChangeForm.
        updateRegistration(2, form);
        this.mForm = form;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        // The form bit 0x4 is part of every form-dependent mask, so a new form refreshes every
        // form-backed view on the next pass.
        super.requestRebind();
    }

    @Override
    public void setSettingsItem(SettingsEventSender settingsItem) {
        this.mSettingsItem = settingsItem;
        synchronized (this) {
            // Only the toolbar's view model depends on the sender; onItemClick reads the field
            // directly on each tap.
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Field id 0 marks a change to the whole object. Only then is the bit set and true returned so
     * a rebind follows; other field ids are ignored, and the other onChange methods below follow
     * the same pattern with their own bits.
     */
    public final boolean onChangeForm(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFormAccountStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFormRadiusLeftThumb(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFormRadiusProgressColor(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFormAgeRange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFormRadiusRange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFormRadiusRightThumb(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFormSearchStatus(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFormCity(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeFormGender(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeToolbarBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work covers this binding's dirty bits and any work the included toolbar still
        // has.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with the full-rebind bit 0x1000, which every apply mask includes.
            this.dirtyFlags = 4096L;
        }
        // The toolbar is invalidated too, so both bindings rebuild on the next pass.
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local registration id to its dirty-bit setter: 0 city, 1 progress color, 2
        // form, 3 toolbar, 4 ageRange, 5 radiusRange, 6 getRadiusChanges, 7 account status, 8
        // search status, 9 gender, 10 getAgeRangeChanges.
        switch (localFieldId) {
            case 0: {
                ObservableField<?> city = (ObservableField<?>) object;
                return onChangeFormCity(fieldId);
            }
            case 1: {
                ObservableInt progressColor = (ObservableInt) object;
                return onChangeFormRadiusProgressColor(fieldId);
            }
            case 2: {
                SettingsForm changedForm = (SettingsForm) object;
                return onChangeForm(fieldId);
            }
            case 3: {
                LayoutToolbarBinding toolbar = (LayoutToolbarBinding) object;
                return onChangeToolbarBinding(fieldId);
            }
            case 4: {
                ObservableField<?> ageRange = (ObservableField<?>) object;
                return onChangeFormAgeRange(fieldId);
            }
            case 5: {
                ObservableField<?> radiusRange = (ObservableField<?>) object;
                return onChangeFormRadiusRange(fieldId);
            }
            case 6: {
                ObservableInt rightThumb = (ObservableInt) object;
                return onChangeFormRadiusRightThumb(fieldId);
            }
            case 7: {
                ObservableField<?> accountStatus = (ObservableField<?>) object;
                return onChangeFormAccountStatus(fieldId);
            }
            case 8: {
                ObservableField<?> searchStatus = (ObservableField<?>) object;
                return onChangeFormSearchStatus(fieldId);
            }
            case 9: {
                ObservableField<?> gender = (ObservableField<?>) object;
                return onChangeFormGender(fieldId);
            }
            case 10: {
                ObservableInt leftThumb = (ObservableInt) object;
                return onChangeFormRadiusLeftThumb(fieldId);
            }
            default:
                return false;
        }
    }
}
