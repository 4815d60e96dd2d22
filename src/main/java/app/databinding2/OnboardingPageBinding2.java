/*
 * Binds one onboarding page. The model's pageType chooses between two sets of image, text, colour
 * and visibility resources, and the action button reports that pageType to the item holder when
 * tapped. mDirtyFlags uses 0x1 for the model, 0x2 for the holder and 0x4 for a full rebind, and
 * executeBindings consumes these bits. Nothing is observed, so the views change only through
 * setModel, setViewModel, setVariable or invalidateAll.
 */
package app.databinding2;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.ui.throttle.ClickThrottle;
import app.onboarding.model.OnboardingPage;
import app.onboarding.model.PageType;
import app.list.base.ListItemHolderBase;
import app.ui.click.PositionClickListener;
import xyz.brivono.R;
import xyz.brivono.presentation.onboarding.view.adapters.OnboardingAdapter;
import shared.binding.adapters.MapperHelpersKt;

public class OnboardingPageBinding2 extends OnboardingPageBinding implements PositionClickListener.ItemClickCallback {

  public final NestedScrollView onboardingScrollView;
  public final View.OnClickListener nextClickListener;
  /**
   * All ones until the constructor's invalidateAll sets it to 0x4.
   */
  public long mDirtyFlags = -1L;

  public OnboardingPageBinding2(DataBindingComponent bindingComponent, View root) {
    // Seven slots, with no included layouts and no views looked up by id alone.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
  }
  private OnboardingPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (MaterialButton) bindings[6]
        , (MaterialTextView) bindings[4]
        , (MaterialTextView) bindings[5]
        , (MaterialTextView) bindings[2]
        );
    this.onboardingScrollView = (NestedScrollView) bindings[0];
    this.onboardingScrollView.setTag(null);
    this.headerText.setTag(null);
    this.imageView.setTag(null);
    this.actionButton.setTag(null);
    this.primaryText.setTag(null);
    this.secondaryText.setTag(null);
    this.tertiaryText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // onItemClick has a single action and ignores the position.
    this.nextClickListener = new PositionClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void onItemClick(int position, View view) {
    // Both the holder and the model are read at tap time, and the tap is dropped if either is
    // null. The emitted value is the model's own pageType, which may itself be null.
    ListItemHolderBase viewModel = this.mViewModel;
    OnboardingPage model = this.mModel;
    if (viewModel != null && model != null) {
      PageType pageType = model.pageType;
      // default-argument call: the delay keeps its default
      ClickThrottle.emitValue(viewModel,
          viewModel.getOnClick(), pageType, 0L, 4, null);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnboardingPage model = this.mModel;
    int actionButtonTextColor = 0;
    String headerString = null;
    PageType modelPageType = null;
    boolean isStartPage;
    int actionButtonTint;
    String primaryString;
    String actionButtonString;
    Drawable imageDrawable;
    String titleString;
    int secondaryTextVisibility;

    // Either the model bit or the full-rebind bit recomputes every page-dependent value. A null
    // model gives a null pageType, which counts as not the start page and gets the second-page
    // resources.
    if ((dirtyFlags & 0x5L) != 0) {
      if (model != null) {
        modelPageType = model.pageType;
      }

      // read model.pageType == PageType.START
      isStartPage = modelPageType == PageType.START;
      if ((dirtyFlags & 0x5L) != 0) {
        if (isStartPage) {
          dirtyFlags |= 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L;
        } else {
          dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L;
        }
      }

      imageDrawable = AppCompatResources.getDrawable(this.imageView.getContext(),
          isStartPage ? R.drawable.onboarding_first_background : R.drawable.onboarding_second_background);
      actionButtonTint = isStartPage
          ? ViewDataBinding.getColorFromResource(this.actionButton, R.color.transparentt)
          : ViewDataBinding.getColorFromResource(this.actionButton, R.color.cameo);
      primaryString = this.primaryText.getResources()
          .getString(isStartPage ? R.string.onboarding_first_page_second_text
          : R.string.onboarding_second_page_second_text);
      headerString = this.headerText.getResources()
          .getString(isStartPage ? R.string.onboarding_first_page_first_text
          : R.string.onboarding_second_page_first_text);
      actionButtonString = this.actionButton.getResources()
          .getString(isStartPage ? R.string.onboarding_first_page_button : R.string.onboarding_second_page_button);
      actionButtonTextColor = isStartPage
          ? ViewDataBinding.getColorFromResource(this.actionButton, R.color.cameo)
          : ViewDataBinding.getColorFromResource(this.actionButton, R.color.white);
      // Example: a START page shows secondaryText as VISIBLE; any other type sets GONE, so the
      // view takes no layout space.
      secondaryTextVisibility = isStartPage ? View.VISIBLE : View.GONE;
      titleString = isStartPage ? this.tertiaryText.getResources().getString(R.string.onboarding_first_page_title)
          : this.tertiaryText.getResources().getString(R.string.onboarding_second_page_title);
    } else {
      // Defaults for a pass with neither 0x1 nor 0x4 set. They are never applied, because the
      // block below tests the same 0x5 mask.
      imageDrawable = null;
      titleString = null;
      primaryString = null;
      actionButtonString = null;
      isStartPage = false;
      secondaryTextVisibility = 0;
      actionButtonTint = 0;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.headerText, headerString);
      this.imageView.setImageDrawable(imageDrawable);
      TextViewBindingAdapter.setText(this.actionButton, actionButtonString);
      this.actionButton.setTextColor(actionButtonTextColor);
      // The button's selected state is given isStartPage, so it tracks the page type.
      MapperHelpersKt.setSelectedState(this.actionButton, isStartPage);
      TextViewBindingAdapter.setText(this.primaryText, primaryString);
      this.secondaryText.setVisibility(secondaryTextVisibility);
      TextViewBindingAdapter.setText(this.tertiaryText, titleString);
      // setBackgroundTintList on a View needs API 21, so older devices keep the default tint.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        this.actionButton.setBackgroundTintList(ColorStateList.valueOf(actionButtonTint));
      }
    }
    // Attached only on a full rebind; the callback reads the model and holder when tapped, so
    // later setModel calls do not need to reattach it.
    if ((dirtyFlags & 0x4L) != 0) {

      this.actionButton.setOnClickListener(this.nextClickListener);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setModel(OnboardingPage model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setViewModel(ListItemHolderBase viewModel) {
    // Sets only 0x2, which no view update tests, because the holder is used only in onItemClick.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (5 == variableId) {
      setModel((OnboardingPage) variable);
    } else if (8 == variableId) {
      setViewModel((ListItemHolderBase) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  }
