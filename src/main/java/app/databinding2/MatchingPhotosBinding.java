/*
 * Declares the view holder binding for a matching card with a photo list. It exposes seven views
 * as fields and seven bindable variables: the adapter, the screen view model, the Matching item,
 * the list's layout manager, the scroll listener, the pager indicator and a shared view pool.
 * Setters are abstract and left to the implementing class, which applies them to the views on its
 * rebind pass. inflate builds rv_matching with the default component and honours the given parent
 * and attachToRoot.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import app.match.model2.Matching;
import app.matching.base.MatchingScreenBase;
import xyz.brivono.R;
import xyz.brivono.presentation.matching.view.adapters.MatchingPhotosAdapter;

public abstract class MatchingPhotosBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countView;

  @NonNull
  public final AppCompatImageView photoView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ScrollingPagerIndicator pagerView;

  @Bindable
  protected MatchingPhotosAdapter mAdapter;

  @Bindable
  protected MatchingScreenBase mViewModel;

  @Bindable
  protected Matching mMatchingItem;

  @Bindable
  protected LinearLayoutManager mLayoutManager;

  @Bindable
  protected RecyclerView.OnScrollListener mScrollListener;

  @Bindable
  protected ScrollingPagerIndicator mPagerIndicator;

  @Bindable
  protected RecyclerView.RecycledViewPool mViewPool;

  /**
   * Receives twelve views from the layout but keeps seven. avatarShade, container, photoLayout,
   * rippleContainer and tabletPager are not stored, so code that needs them must look them up from
   * the root.
   */
  protected MatchingPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View avatarShade, FrameLayout container, AppCompatTextView count, AppCompatImageView photo,
      FrameLayout photoLayout, View shader, AppCompatTextView title, RecyclerView photos,
      FrameLayout rippleContainer, View tap, ScrollingPagerIndicator pager, FrameLayout tabletPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = count;
    this.photoView = photo;
    // Field names differ from the parameter names: backgroundView holds shader and overlayView
    // holds tap.
    this.backgroundView = shader;
    this.titleView = title;
    this.photosList = photos;
    this.overlayView = tap;
    this.pagerView = pager;
  }

  public MatchingPhotosAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable MatchingPhotosAdapter adapter);

  public MatchingScreenBase getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MatchingScreenBase viewModel);

  public Matching getMatchingItem() {
    return mMatchingItem;
  }

  public abstract void setMatchingItem(@Nullable Matching matchingItem);

  public LinearLayoutManager getLayoutManager() {
    return mLayoutManager;
  }

  public abstract void setLayoutManager(@Nullable LinearLayoutManager layoutManager);

  /**
   * scrollListener and viewPool have setters but no getters here, so their values are reachable
   * only through the protected fields.
   */
  public abstract void setScrollListener(@Nullable RecyclerView.OnScrollListener scrollListener);

  public ScrollingPagerIndicator getPagerIndicator() {
    return mPagerIndicator;
  }

  public abstract void setPagerIndicator(@Nullable ScrollingPagerIndicator pagerIndicator);

  public abstract void setViewPool(@Nullable RecyclerView.RecycledViewPool viewPool);

  @NonNull
  public static MatchingPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<MatchingPhotosBinding>inflateInternal(inflater, R.layout.rv_matching, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
