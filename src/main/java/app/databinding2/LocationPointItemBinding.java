/*
 * Declares the binding for a location list row: the row item handler and the UILocationPoint it
 * shows. Getters are defined here and setters are left to the implementing class, which also
 * refreshes the views. inflate builds the rv_location_point layout with the default binding
 * component, honouring the given parent and attachToRoot.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.city.model.UILocationPoint;
import app.client.presentation.settings.locationselect.ui.click.LocationPointBase;
import xyz.brivono.R;

public abstract class LocationPointItemBinding extends ViewDataBinding {
  @Bindable
  protected LocationPointBase mLocationItem;

  @Bindable
  protected UILocationPoint mLocation;

  protected LocationPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public LocationPointBase getLocationItem() {
    return mLocationItem;
  }

  /**
   * Implementations must store the value and schedule a rebind; the getter only returns the stored
   * field.
   */
  public abstract void setLocationItem(@Nullable LocationPointBase locationItem);

  public UILocationPoint getLocation() {
    return mLocation;
  }

  public abstract void setLocation(@Nullable UILocationPoint location);

  @NonNull
  public static LocationPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LocationPointItemBinding>inflateInternal(inflater, R.layout.rv_location_point, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
