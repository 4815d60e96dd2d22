/*
 * Declares the binding for a layout whose root is an image view. It exposes that view and a photo
 * URL variable for the subclass to bind, and provides an inflate factory that returns the concrete
 * binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyz.brivono.R;

public abstract class MatchingPhotoBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  public String mPhotoUrl;

  public MatchingPhotoBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
  }

  public abstract void setPhotoUrl(@Nullable String photoUrl);

  /**
   * Inflates through the default binding component. root supplies layout parameters, and the new
   * view is added to it only when attachToRoot is true. The cast holds only if the layout's
   * binding class extends this one.
   */
  public static MatchingPhotoBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (MatchingPhotoBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.rv_matching_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
