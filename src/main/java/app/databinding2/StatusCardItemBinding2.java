/*
 * Binds a subscription status card: it maps seven views, attaches the action button's click
 * listener on a full invalidate, and fills texts, visibility and tint from a StatusCard. setItem
 * marks bit 0x1, setViewModel 0x2 and invalidateAll 0x4. executeBindings updates the card when 0x1
 * or 0x4 is set. A click on the action button passes the card's account type through ClickThrottle
 * to the view model's clicks.
 */
package app.databinding2;

import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import openap.presentation.list.handler.ListItemLongClickHandler;
import app.ui.click.PositionClickListener;
import app.status.model.StatusCard;
import app.testing.TestingAccountType;
import app.ui.throttle.ClickThrottle;
import xyz.brivono.R;
import xyz.brivono.presentation.profile.view.adapters.StatusCardAdapter;

/**
 * Data binding artifact for handling UI bindings.
 */
public class StatusCardItemBinding2 extends StatusCardItemBinding implements PositionClickListener.ItemClickCallback {
	public long dirtyFlags = -1L;

	public final View.OnClickListener clickListener;

	public StatusCardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Seven slots, all filled from tagged views since no id table is given.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
	}

	private StatusCardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(MaterialCardView) bindings[0],
				(AppCompatImageView) bindings[4],
				(MaterialTextView) bindings[3],
				(MaterialButton) bindings[6],
				(MaterialTextView) bindings[2],
				(MaterialTextView) bindings[5],
				(MaterialTextView) bindings[1]);
		this.cardView.setTag(null);
		this.avatarView.setTag(null);
		this.titleView.setTag(null);
		this.actionButton.setTag(null);
		this.nameView.setTag(null);
		this.ageView.setTag(null);
		this.cityView.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		this.clickListener = new PositionClickListener(this, 1);

		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the initial -1, so after construction only the full-invalidate bit is
			// pending.
			dirtyFlags = 0x4L;
		}

		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}

		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void onItemClick(int i, View view) {
		ListItemLongClickHandler viewModel = this.viewModel;
		StatusCard model = this.item;

		boolean viewModelNotNull1 = viewModel != null;
		boolean modelNotNull2 = model != null;

		// Both the view model and the item must be non-null, and the view model must also be a
		// StatusCardAdapter.StatusClickHandler or the cast throws ClassCastException.
		if (viewModelNotNull1 && modelNotNull2) {
		    TestingAccountType type = model.type;
		    ClickThrottle.throttleClick(viewModel, ((StatusCardAdapter.StatusClickHandler) viewModel).clicks, type, 0L, 4, null);
		}
	}

	@Override
	public void setViewModel(ListItemLongClickHandler viewModel) {
		this.viewModel = viewModel;

		synchronized (this) {
			dirtyFlags |= 0x2L;
		}

		this.notifyPropertyChanged(8);

		super.requestRebind();
	}

	@Override
	public void setItem(StatusCard item) {
		this.item = item;

		synchronized (this) {
			dirtyFlags |= 0x1L;
		}

		this.notifyPropertyChanged(5);

		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long localFieldDirtyFlags = 0;
		synchronized (this) {
			localFieldDirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		StatusCard model = this.item;
		int headerVisibility = 0;
		int detailMode = 0;
		TestingAccountType modelType = null;
		String statusInfoText = null;
		String priceText = null;
		String modelTitle = null;
		String price = null;
		boolean modelIsActive = false;
		int actionButtonTint = 0;
		// Mask 0x5 joins the item bit and the full-invalidate bit, so setViewModel alone (0x2)
		// skips the update. A null item leaves type null and isActive false, so the card renders
		// as an inactive non-VIP card.
		long modelDirtyFlags5 = localFieldDirtyFlags & 0x5L;

		if (modelDirtyFlags5 != 0) {
			if (model != null) {
				modelType = model.type;
				modelIsActive = model.isActive;
				price = model.price;
				modelTitle = model.title;
			}

			if (modelDirtyFlags5 != 0) {
				if (modelIsActive) {
					localFieldDirtyFlags |= 0x100L;
					localFieldDirtyFlags |= 0x400L;
				}
				else {
					localFieldDirtyFlags |= 0x80L;
					localFieldDirtyFlags |= 0x200L;
				}
			}

			boolean isVip = modelType == TestingAccountType.VIP;
			// These are View visibility constants: an active card gets headerVisibility INVISIBLE
			// (4) and detailMode VISIBLE (0); an inactive one gets VISIBLE (0) and GONE (8).
			if (modelIsActive) {
				headerVisibility = 4;
			}
			else {
				headerVisibility = 0;
			}

			if (modelIsActive) {
				detailMode = 0;
			}
			else {
				detailMode = 8;
			}

			String ageViewPriceText = price  + " / ";
			if ((localFieldDirtyFlags & 0x5L) != 0) {
				if (isVip) {
					localFieldDirtyFlags |= 0x10L;
					localFieldDirtyFlags |= 0x40L;
				}
				else {
					localFieldDirtyFlags |= 0x8L;
					localFieldDirtyFlags |= 0x20L;
				}
			}

			// VIP cards get the vip_info text and cameo tint; any other type, including null, gets
			// business_info and dark_cerulean.
			statusInfoText = nameView.getResources().getString(isVip ? R.string.vip_info : R.string.business_info);
			actionButtonTint = ViewDataBinding.getColorFromResource(actionButton,!isVip ? R.color.dark_cerulean : R.color.cameo);
			// For example, a price of "9.99" gives "9.99 / " followed by the price_per_month
			// string.
			priceText = ageViewPriceText + ageView.getResources().getString(R.string.price_per_month);
		}
		if ((localFieldDirtyFlags & 0x4L) != 0) {
			this.actionButton.setOnClickListener(this.clickListener);
		}
		if (modelDirtyFlags5 != 0) {
			// An active card shows the avatar and title and hides the button and price while
			// keeping their space. An inactive card removes the avatar and title and shows the
			// button and price.
			this.avatarView.setVisibility(detailMode);
			this.titleView.setVisibility(detailMode);
			this.actionButton.setVisibility(headerVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, statusInfoText);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(ageView, priceText);
			this.ageView.setVisibility(headerVisibility);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityView, modelTitle);
            // setBackgroundTintList exists only from API 21, so older versions keep the default
            // button background.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                 actionButton.setBackgroundTintList(ColorStateList.valueOf(actionButtonTint));
            }
		}
	}
}
