/*
 * Base binding for the rv_matching_detail_photo layout: it holds the single image view and the
 * photo URL variable, and inflate builds the concrete binding through the library's default
 * component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyz.brivono.R;

public abstract class SelvoTorPhotoBinding extends ViewDataBinding {
  public final AppCompatImageView photo;

  public String mPhotoUrl;

  public SelvoTorPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public abstract void setPhotoUrl(String photoUrl);

  /**
   * The root and the attach flag are passed straight through to inflation, as with
   * LayoutInflater.inflate.
   */
  public static SelvoTorPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (SelvoTorPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rv_matching_detail_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
