/*
 * Binds a location row: the location's name goes into a text view, and a click on the row
 * container is passed, with the location, to the row item's click listener through ClickThrottle.
 * Both setters only store a field, mark a dirty bit and schedule a rebind; executeBindings then
 * updates the views whose bits are set. No observable fields are registered, so edits inside a
 * UILocationPoint show only after setLocation is called again.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.city.model.UILocationPoint;
import app.client.presentation.settings.locationselect.ui.click.LocationPointBase;
import app.ui.throttle.ClickThrottle;
import xyz.brivono.presentation.settings.searchlocatioinselect.view.adapters.LocationPointAdapter;

public class LocationPointItemBindingImpl extends LocationPointItemBinding implements app.ui.click.PositionClickListener.ItemClickCallback {

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LocationPointItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LocationPointItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields: nothing is registered with updateRegistration, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new app.ui.click.PositionClickListener(this, 1);
        // The full refresh attaches the click listener, which happens only on a pass that carries
        // bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 and 5 are the ids of the location item and location variables
        if (8 == variableId) {
            setLocationItem((LocationPointBase) variable);
        }
        else if (5 == variableId) {
            setLocation((UILocationPoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationItem(@Nullable LocationPointBase LocationItem) {
        this.mLocationItem = LocationItem;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, so a new item updates no view;
            // onItemClick reads mLocationItem at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable UILocationPoint Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UILocationPoint location = mLocation;
        java.lang.String locationName = null;

        // 0x6 means the location changed or a full refresh is due. Example: after setLocation,
        // dirtyFlags is 0x2, so 0x2 & 0x6 sets the name text, while 0x2 & 0x4 is 0 and leaves the
        // click listener alone. A null location sets null text.
        if ((dirtyFlags & 0x6L) != 0) {

                if (location != null) {
                    // read location.name
                    locationName = location.name;
                }
        }

        // Only the initial pass or an invalidateAll pass attaches the listener, and it is the same
        // mCallback1 each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, locationName);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // locationItem
        LocationPointBase locationItem = mLocationItem;
        // location
        UILocationPoint location = mLocation;
        // locationItem != null
        boolean locationItemJavaLangObjectNull = false;

        locationItemJavaLangObjectNull = (locationItem) != (null);
        // Without an item, no click is forwarded. The item must also implement
        // LocationPointAdapter.ClickHandler, or the cast throws ClassCastException; the location
        // passed along may be null.
        if (locationItemJavaLangObjectNull) {

            // 0L with the mask 4 keeps the default throttle delay
            ClickThrottle.throttleClickWith(locationItem, ((LocationPointAdapter.ClickHandler) locationItem).getClickListener(), location, 0L, 4, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationItem
        flag 1 (0x2L): location
        flag 2 (0x4L): null
    flag mapping end*/
}
