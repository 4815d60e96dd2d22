/*
 * Abstract data binding for the user profile layout. It keeps the name, age and bio texts, the
 * photo list with its pager indicator, and an icon. It also exposes five variables, each with an
 * abstract setter: an adapter, a form, a view model, a pager indicator and a SnapHelper named
 * dataSource. A subclass supplies the views through the constructor and implements the setters.
 * inflate creates the view tree and its binding together.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import app.userprofile.base.PreviewProfileBaseFragment;
import xyz.brivono.R;
import xyz.brivono.presentation.selvotor.view.adapters.SelvoTorAdapter;
import xyz.brivono.presentation.userprofile.view.form.UserProfileForm;

public abstract class UserProfileBinding extends ViewDataBinding {

  public final AppCompatTextView nameText;

  public final AppCompatTextView ageText;

  public final AppCompatTextView bioText;

  public final RecyclerView photosList;

  public final ScrollingPagerIndicator photosIndicator;

  public final AppCompatImageView emptyIcon;

  /**
   * The variables start null and are public fields with no getters declared here, so callers read
   * them directly.
   */
  public SelvoTorAdapter adapter;

  public UserProfileForm form;

  public PreviewProfileBaseFragment viewModel;

  public ScrollingPagerIndicator pagerIndicator;

  public androidx.recyclerview.widget.SnapHelper dataSource;

  public UserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, AppCompatTextView nameText, View divider2, AppCompatTextView ageText,
      AppCompatTextView bioText, RecyclerView photosList, ScrollingPagerIndicator photosIndicator,
      ScrollView scrollView, AppCompatImageView emptyIcon) {
    // The views arrive already found in the inflated layout; the constructor only stores
    // references to the ones it keeps.
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.ageText = ageText;
    this.bioText = bioText;
    this.photosList = photosList;
    this.photosIndicator = photosIndicator;
    this.emptyIcon = emptyIcon;
  }

  public abstract void setAdapter(SelvoTorAdapter adapter);

  public abstract void setForm(UserProfileForm form);

  public abstract void setViewModel(PreviewProfileBaseFragment viewModel);

  public abstract void setPagerIndicator(ScrollingPagerIndicator pagerIndicator);

  public abstract void setDataSource(androidx.recyclerview.widget.SnapHelper dataSource);

  public static UserProfileBinding inflate(LayoutInflater inflater) {
    // No parent and not attached, so the caller adds the root view. The cast assumes the layout's
    // binding class extends this type.
    return (UserProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
}
