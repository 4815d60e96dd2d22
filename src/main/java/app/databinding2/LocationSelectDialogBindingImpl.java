/*
 * Concrete binding for the location-selection dialog. It maps the inflated views into fields and
 * keeps the form's observable fields registered, so a change in any of them sets a bit in
 * mDirtyFlags. Each executeBindings pass then pushes into the views and the included toolbar only
 * the values whose bits are set. Three inverse listeners copy the search text and the two lists'
 * last visible positions back into the form. Three click listeners forward clicks to the view
 * model through onItemClick. Setters and change handlers set bits under synchronized(this), and
 * executeBindings takes and clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.throttle.ClickThrottle;
import app.city.model.UILocationPoint;
import app.client.presentation.settings.locationselect.ui.click.LocationClickableBase;
import app.ui.click.PositionClickListener;
import kotlin.jvm.internal.Intrinsics;
import xyz.brivono.R;
import xyz.brivono.presentation.settings.searchlocatioinselect.view.adapters.LocationPointAdapter;
import xyz.brivono.presentation.settings.searchlocatioinselect.view.form.LocationPointForm;
import xyz.brivono.presentation.settings.searchlocatioinselect.viewmodel.LocationPointViewModel;
import shared.binding.adapters.MapperHelpersKt;

public class LocationSelectDialogBindingImpl extends LocationSelectDialogBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Runs when citiesRecycler scrolls and writes its last visible position into
     * form.countryNotifier; without a form or notifier the position is dropped. Because that
     * notifier is registered in slot 1, the write marks bit 0x2 and schedules another pass.
     */
    public InverseBindingListener citiesScrollCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = MapperHelpersKt.getLastVisiblePosition(LocationSelectDialogBindingImpl.this.citiesRecycler);
            LocationPointForm form = LocationSelectDialogBindingImpl.this.form;
            if (form != null) {
                ObservableInt countryNotifier = form.countryNotifier;
                if (countryNotifier != null) {
                    countryNotifier.set(position);
                }
            }
        }
    };
    /**
     * Built with ids 1, 2 and 3; each forwards to onItemClick, which switches on that id. They are
     * attached in the pass that carries bit 0x1000.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    /**
     * Bits 0x1 to 0x100 belong to observable slots 0 to 8, and 0x200, 0x400 and 0x800 belong to
     * the two adapter setters and setViewModel. 0x1000 means a full rebind. Higher bits are added
     * inside a pass to pick the text styles. The constructor's invalidateAll overwrites the
     * initial -1 with 0x1000.
     */
    public long mDirtyFlags = -1L;
    /**
     * The last visible position of pointsRecycler goes into form.cityNotifier, which is registered
     * in slot 0 and so marks bit 0x1.
     */
    public InverseBindingListener pointsScrollCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            int position = MapperHelpersKt.getLastVisiblePosition(LocationSelectDialogBindingImpl.this.pointsRecycler);
            LocationPointForm form = LocationSelectDialogBindingImpl.this.form;
            if (form != null) {
                ObservableInt cityNotifier = form.cityNotifier;
                if (cityNotifier != null) {
                    cityNotifier.set(position);
                }
            }
        }
    };
    /**
     * Called by the text watcher on searchEdit. It writes the current text into form.query, whose
     * slot 7 registration marks bit 0x80, so the next pass sets the text and the search icon's
     * visibility again.
     */
    public InverseBindingListener searchTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(LocationSelectDialogBindingImpl.this.searchEdit);
            LocationPointForm form = LocationSelectDialogBindingImpl.this.form;
            if (form != null) {
                ObservableField<String> query = form.query;
                if (query != null) {
                    query.set(text);
                }
            }
        }
    };
    public final ConstraintLayout mBoundView0;
    /**
     * Twelve binding slots: 0 to 8 are tagged views, 9 is the toolbar included under view 0, and
     * 10 and 11 are the two views found by id alone.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{9}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cities_search_bg, 10);
        sViewsWithIds.put(R.id.cities_search_imv, 11);
    }

    public LocationSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array in that slot order;
        // the private constructor casts each entry to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private LocationSelectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots that updateRegistration may use, 0 through 8.
        super(bindingComponent, root, 9, (RecyclerView) bindings[7], (AppCompatImageView) bindings[1],
                (RecyclerView) bindings[5], (View) bindings[10], (AppCompatImageView) bindings[11],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (View) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatEditText) bindings[8], (LayoutToolbarBinding) bindings[9]);
        this.citiesRecycler.setTag(null);
        this.searchIcon.setTag(null);
        this.pointsRecycler.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        this.closeButton.setTag(null);
        this.searchEdit.setTag(null);
        this.mBoundView0 = (ConstraintLayout) bindings[0];
        this.mBoundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback2 = new PositionClickListener(this, 2);
        this.mCallback3 = new PositionClickListener(this, 3);
        // Sets only bit 0x1000, so the first pass binds every value and attaches the scroll, text
        // and click listeners.
        invalidateAll();
    }

    /**
     * Reached for slot 0 (form.cityNotifier). It accepts only field id 0, the whole-object change
     * that observable fields report, then sets bit 0x1 and returns true so a rebind follows. Any
     * other id returns false and leaves the flags alone.
     */
    public final boolean onChangeCitiesPosition(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reached for slot 5 (form.countries). Bit 0x20 re-sets the items of pointsRecycler.
     */
    public final boolean onChangeCitiesState(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Reached for slot 3 (the form itself). Bit 0x8 is in every form-derived mask, so a whole-form
     * change re-reads all of the form's fields.
     */
    public final boolean onChangeForm(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached for slot 7 (form.query). Bit 0x80 refreshes the search text and the icon visibility.
     */
    public final boolean onChangeLoading(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Reached for slot 8 (form.loading). Bit 0x100 reselects the list visibility and the text
     * styles.
     */
    public final boolean onChangeLoading4(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    public final boolean onChangePointsPosition(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached for slot 4 (form.cities). Bit 0x10 re-sets the items of citiesRecycler.
     */
    public final boolean onChangePointsState(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Reached for slot 1 (form.countryNotifier). Bit 0x2 re-registers that notifier.
     */
    public final boolean onChangeSearchText(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Reached for slot 6 (form.selectedCountry). Bit 0x40 rewrites the country name on
     * closeButton.
     */
    public final boolean onChangeViewModelState(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    // callback 1: root click, 2: search icon click, 3: close button click
    @Override // app.ui.click.PositionClickListener.ItemClickCallback
    public final void onItemClick(int _internal_callbackid, View view) {
        // With a null view model every id does nothing. Ids 2 and 3 cast the view model to
        // LocationPointViewModel.ClickHandler, so they need a view model of that type. Id 1 uses
        // the base type's onItemClick and also passes the clicked view. Unknown ids do nothing.
        LocationClickableBase viewModel;
        if (_internal_callbackid != 1) {
            if (_internal_callbackid != 2) {
                if (_internal_callbackid == 3 && (viewModel = this.viewModel) != null) {
                    if (viewModel == null) {
                        throw null;
                    }
                    ClickThrottle.throttle(viewModel,
                            ((LocationPointViewModel.ClickHandler) viewModel).onCloseClick, 0L, 2, null);
                    return;
                }
                return;
            }
            LocationClickableBase viewModel2 = this.viewModel;
            if (viewModel2 != null) {
                if (viewModel2 == null) {
                    throw null;
                }
                ClickThrottle.throttle(viewModel2,
                        ((LocationPointViewModel.ClickHandler) viewModel2).onSearchIconClick, 0L, 2, null);
                return;
            }
            return;
        }
        LocationClickableBase viewModel3 = this.viewModel;
        if (viewModel3 != null) {
            if (viewModel3 == null) {
                throw null;
            }
            Intrinsics.checkNotNullParameter(view, "view");
            ClickThrottle.throttleWithView(viewModel3, viewModel3.onItemClick, view, 0L, 4, null);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set while this pass runs are
        // kept for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LocationPointForm form = this.form;
        LocationPointAdapter locationPointAdapter = this.pointAdapter;
        LocationPointAdapter locationPointAdapter2 = this.searchAdapter;
        LocationClickableBase viewModel = this.viewModel;
        ObservableList cities;
        ObservableList countries;
        String selectedCountryName;
        String query;
        int pointsVisibility;
        boolean loading;
        int citiesVisibility;
        int searchIconVisibility;
        // 0x17fb covers every form-derived bit plus 0x1000. When none of them is set, the defaults
        // below go unused, because each view update that reads them checks a mask inside 0x17fb.
        if ((dirtyFlags & 0x17fbL) != 0L) {
            if ((dirtyFlags & 0x1009L) != 0L) {
                // updateRegistration moves the slot's listener to the new observable, or removes
                // it when given null, so a replaced or missing field stops the old notifications.
                updateRegistration(0, form != null ? form.cityNotifier : null);
            }
            if ((dirtyFlags & 0x100aL) != 0L) {
                updateRegistration(1, form != null ? form.countryNotifier : null);
            }
            if ((dirtyFlags & 0x1218L) != 0L) {
                if (form != null) {
                    cities = form.cities;
                } else {
                    cities = null;
                }
                updateRegistration(4, cities);
            } else {
                cities = null;
            }
            if ((dirtyFlags & 0x1428L) != 0L) {
                if (form != null) {
                    countries = form.countries;
                } else {
                    countries = null;
                }
                updateRegistration(5, countries);
            } else {
                countries = null;
            }
            // The name is null when there is no form, no selected country or no stored point, and
            // closeButton then receives null.
            if ((dirtyFlags & 0x1048L) != 0L) {
                ObservableField<UILocationPoint> selectedCountry;
                if (form != null) {
                    selectedCountry = form.selectedCountry;
                } else {
                    selectedCountry = null;
                }
                updateRegistration(6, selectedCountry);
                UILocationPoint uILocationPoint;
                if (selectedCountry != null) {
                    uILocationPoint = selectedCountry.get();
                } else {
                    uILocationPoint = null;
                }
                if (uILocationPoint != null) {
                    selectedCountryName = uILocationPoint.name;
                } else {
                    selectedCountryName = null;
                }
            } else {
                selectedCountryName = null;
            }
            long queryFlags = dirtyFlags & 0x1088L;
            if (queryFlags != 0L) {
                ObservableField<String> queryField;
                if (form != null) {
                    queryField = form.query;
                } else {
                    queryField = null;
                }
                updateRegistration(7, queryField);
                if (queryField != null) {
                    query = queryField.get();
                } else {
                    query = null;
                }
                // A null query counts as not empty. So "" gives 4 (INVISIBLE), while "ab" or null
                // gives 0 (VISIBLE).
                boolean queryEmpty;
                if (query != null) {
                    queryEmpty = query.isEmpty();
                } else {
                    queryEmpty = false;
                }
                if (queryFlags != 0L) {
                    dirtyFlags |= queryEmpty ? 1048576L : 524288L;
                }
                searchIconVisibility = queryEmpty ? 4 : 0;
            } else {
                query = null;
                searchIconVisibility = 0;
            }
            long loadingFlags = dirtyFlags & 0x1108L;
            if (loadingFlags != 0L) {
                ObservableBoolean loadingField;
                if (form != null) {
                    loadingField = form.loading;
                } else {
                    loadingField = null;
                }
                // A missing loading field counts as false. With loading true, citiesVisibility is
                // 0 (VISIBLE) and pointsVisibility is 8 (GONE); with false they are 8 and 0.
                pointsVisibility = 8;
                updateRegistration(8, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    long flags;
                    long styleFlag;
                    // Both branches add one bit inside 0x210000 and one inside 0x408000, so both
                    // text styles are read from the form whatever the loading state.
                    if (loading) {
                        flags = dirtyFlags | 0x4000L | 0x10000L | 0x40000L;
                        styleFlag = 4194304L;
                    } else {
                        flags = dirtyFlags | 0x2000L | 0x8000L | 0x20000L;
                        styleFlag = 2097152L;
                    }
                    dirtyFlags = flags | styleFlag;
                }
                if (loading) {
                    citiesVisibility = 0;
                } else {
                    citiesVisibility = 8;
                }
                if (!loading) {
                    pointsVisibility = 0;
                }
            } else {
                citiesVisibility = 0;
                pointsVisibility = 0;
                loading = false;
            }
        } else {
            searchIconVisibility = 0;
            cities = null;
            countries = null;
            query = null;
            citiesVisibility = 0;
            selectedCountryName = null;
            pointsVisibility = 0;
            loading = false;
        }
        long citiesFlags = dirtyFlags & 0x1218L;
        long countriesFlags = dirtyFlags & 0x1428L;
        long viewModelFlags = dirtyFlags & 0x1800L;
        int titleStyle;
        if ((dirtyFlags & 0x210000L) != 0L && form != null) {
            titleStyle = form.unselectedTextStyle;
        } else {
            titleStyle = 0;
        }
        int selectedTextStyle;
        if ((dirtyFlags & 0x408000L) != 0L && form != null) {
            selectedTextStyle = form.selectedTextStyle;
        } else {
            selectedTextStyle = 0;
        }
        long loadingFlags = dirtyFlags & 0x1108L;
        int subtitleStyle;
        // Trace with loading true: subtitle gets the unselected style and title the selected one.
        // With loading false, title keeps the unselected style and subtitle takes the selected
        // one.
        if (loadingFlags != 0L) {
            subtitleStyle = loading ? titleStyle : selectedTextStyle;
            if (loading) {
                titleStyle = selectedTextStyle;
            }
        } else {
            titleStyle = 0;
            subtitleStyle = 0;
        }
        if (loadingFlags != 0L) {
            this.citiesRecycler.setVisibility(citiesVisibility);
            this.pointsRecycler.setVisibility(pointsVisibility);
            MapperHelpersKt.setTextStyle(this.titleText, titleStyle);
            MapperHelpersKt.setTextStyle(this.subtitleText, subtitleStyle);
            // divider and closeButton follow citiesRecycler, so they show only while loading is
            // true.
            this.divider.setVisibility(citiesVisibility);
            this.closeButton.setVisibility(citiesVisibility);
        }
        // Only invalidateAll sets 0x1000, so list setup and the listeners are attached on a full
        // rebind rather than on each value change.
        if ((dirtyFlags & 0x1000L) != 0L) {
            MapperHelpersKt.setupRecyclerView(this.citiesRecycler);
            MapperHelpersKt.addOnScrollListener(this.citiesRecycler, this.citiesScrollCallback);
            this.searchIcon.setOnClickListener(this.mCallback2);
            MapperHelpersKt.setupRecyclerView(this.pointsRecycler);
            MapperHelpersKt.addOnScrollListener(this.pointsRecycler, this.pointsScrollCallback);
            this.closeButton.setOnClickListener(this.mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, null, null, null, this.searchTextCallback);
            this.mBoundView0.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x100aL) != 0L) {
            Intrinsics.checkNotNullParameter(this.citiesRecycler, "$this$setLastVisiblePos");
        }
        if (citiesFlags != 0L) {
            // Passes the adapter held in pointAdapter, which setSearchAdapter writes; mask 0x1218
            // covers the cities list, that setter and the form.
            MapperHelpersKt.setItems(this.citiesRecycler, cities, locationPointAdapter, null, null);
        }
        if ((dirtyFlags & 0x1088L) != 0L) {
            this.searchIcon.setVisibility(searchIconVisibility);
            TextViewBindingAdapter.setText(this.searchEdit, query);
        }
        if ((dirtyFlags & 0x1009L) != 0L) {
            Intrinsics.checkNotNullParameter(this.pointsRecycler, "$this$setLastVisiblePos");
        }
        if (countriesFlags != 0L) {
            // Passes the adapter held in searchAdapter, which setPointAdapter writes.
            MapperHelpersKt.setItems(this.pointsRecycler, countries, locationPointAdapter2, null, null);
        }
        if ((dirtyFlags & 0x1048L) != 0L) {
            TextViewBindingAdapter.setText(this.closeButton, selectedCountryName);
        }
        // The toolbar receives the same form and view model and binds them in this same pass.
        if ((dirtyFlags & 0x1008L) != 0L) {
            this.toolbarBinding.setForm(form);
        }
        if (viewModelFlags != 0L) {
            this.toolbarBinding.setViewModel(viewModel);
        }
        // The toolbar's pending bindings run inside this pass.
        executeBindingsOn(this.toolbarBinding);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        // A pending toolbar pass also counts, because it runs only inside this binding's pass.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x1000 alone is enough, because every mask that guards a
            // view update includes it.
            this.mDirtyFlags = 4096L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered: 0 cityNotifier, 1 countryNotifier, 3 the form, 4 cities, 5
        // countries, 6 selectedCountry, 7 query, 8 loading. The handler names do not follow these
        // slots, so match handlers to fields by slot number. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeCitiesPosition(fieldId);
            case 1:
                return onChangeSearchText(fieldId);
            case 2:
                return onChangePointsPosition(fieldId);
            case 3:
                return onChangeForm(fieldId);
            case 4:
                return onChangePointsState(fieldId);
            case 5:
                return onChangeCitiesState(fieldId);
            case 6:
                return onChangeViewModelState(fieldId);
            case 7:
                return onChangeLoading(fieldId);
            case 8:
                return onChangeLoading4(fieldId);
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding.
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override // app.databinding2.LocationSelectDialogBinding
    public void setSearchAdapter(LocationPointAdapter locationPointAdapter) {
        // Stores into pointAdapter and marks 0x200, so this adapter ends up on citiesRecycler.
        this.pointAdapter = locationPointAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override // app.databinding2.LocationSelectDialogBinding
    public void setPointAdapter(LocationPointAdapter locationPointAdapter) {
        // Stores into searchAdapter and marks 0x400, so this adapter ends up on pointsRecycler.
        this.searchAdapter = locationPointAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override // app.databinding2.LocationSelectDialogBinding
    public void setForm(LocationPointForm locationPointForm) {
        // Registering in slot 3 makes changes the form reports about itself mark bit 0x8; passing
        // null drops the old form's listener.
        updateRegistration(3, locationPointForm);
        this.form = locationPointForm;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override // app.databinding2.LocationSelectDialogBinding
    public void setViewModel(LocationClickableBase locationClickableBase) {
        // Bit 0x800 is only in mask 0x1800, so a new view model is handed to the toolbar without
        // re-reading the form. The click callbacks read this field at click time.
        this.viewModel = locationClickableBase;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
