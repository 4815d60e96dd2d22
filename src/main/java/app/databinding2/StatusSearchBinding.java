/*
 * Binds a status plan card to a StatusCard and routes its subscribe and cancel buttons to a page
 * view model. executeBindings derives everything from two facts about the model, isActive and
 * whether its type is VIP. Active picks which views show, and VIP picks the colors, icon and
 * radius text. Each setter sets one dirty bit and requests a rebind, and executeBindings takes and
 * clears the bits under the object lock, so only the model bit and the full-rebind bit change
 * views.
 */
package app.databinding2;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.statuses.base.StatusesBaseScreen;
import app.status.model.StatusCard;
import app.testing.TestingAccountType;
import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import xyz.brivono.R;
import xyz.brivono.presentation.statuses.view.adapters.StatusAdapter;

public class StatusSearchBinding extends PageStatusBinding
    implements PositionClickListener.ItemClickCallback {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    // Bit 0: status model, bit 1: page view model, bit 2: full rebind
    public long dirtyFlags = -1L;
    public final FrameLayout rootFrame;
    /**
     * This class's own card view, slot 1, whose background color executeBindings sets.
     */
    public final CardView cardView;
    public final View.OnClickListener onCancelClickListener;
    public final View.OnClickListener onSubscribeClickListener;

    static {
        // These three views get fixed slots 10 to 12 in the 13-slot array that mapBindings fills.
        VIEW_ID_MAP.put(R.id.status_group_tv, 10);
        VIEW_ID_MAP.put(R.id.status_city_tv, 11);
        VIEW_ID_MAP.put(R.id.status_selection_tv, 12);
    }

    public StatusSearchBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 13, null, VIEW_ID_MAP));
    }

    private StatusSearchBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 0 means there are no observable registrations, so onFieldChange always returns
        // false.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[7], (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[11], (MaterialButton) bindings[8], (MaterialTextView) bindings[10],
                (MaterialButton) bindings[9], (MaterialTextView) bindings[5], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[12], (MaterialTextView) bindings[2], (MaterialTextView) bindings[4]);
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        cardView = (CardView) bindings[1];
        cardView.setTag(null);
        groupTitleView.setTag(null);
        cityView.setTag(null);
        subscribeButton.setTag(null);
        cancelButton.setTag(null);
        priceView.setTag(null);
        radiusView.setTag(null);
        titleView.setTag(null);
        statusIconView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source ids are 1 for subscribe and 2 for cancel; onItemClick switches on these.
        onCancelClickListener = new PositionClickListener(this, 2);
        onSubscribeClickListener = new PositionClickListener(this, 1);
        // Replaces the all-ones start with bit 2 alone and schedules the first bind, which
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                StatusesBaseScreen pageViewModel = this.pageViewModel;
                if (pageViewModel != null) {
                    ClickThrottle.blockFor(pageViewModel,
                            ((StatusAdapter.StatusItemListener) pageViewModel).cancelClicks, 0L, 2, null);
                }
            }
        } else {
            StatusesBaseScreen pageViewModel = this.pageViewModel;
            StatusCard statusModel = this.statusModel;
            if (pageViewModel != null && statusModel != null) {
                TestingAccountType type = statusModel.type;
                ClickThrottle.allowClick(pageViewModel,
                        ((StatusAdapter.StatusItemListener) pageViewModel).subscribeClicks, type, 0L, 4, null);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StatusCard statusModel = this.statusModel;
        String priceText = null;
        TestingAccountType type = null;
        // This keeps bits 0 and 2. Setting only the page view model leaves it zero, and then no
        // view changes.
        long modelFlags = dirtyFlags & 5L;
        String title;
        int hiddenWhenActive;
        int shownWhenActive;
        String radiusText;
        int cardColor;
        Drawable statusIcon;
        int buttonTint;
        if (modelFlags != 0L) {
            boolean active;
            String price;
            // A null model binds as inactive and non-VIP, with a null title and price.
            if (statusModel != null) {
                type = statusModel.type;
                active = statusModel.isActive;
                price = statusModel.price;
                title = statusModel.title;
            } else {
                active = false;
                title = null;
                price = null;
            }
            // These higher bits, and those in the VIP branch below, are set only on the local
            // copy; no later check tests them.
            if (modelFlags != 0L) {
                long flags;
                long extraFlags;
                if (active) {
                    flags = dirtyFlags | 0x40L;
                    extraFlags = 256L;
                } else {
                    flags = dirtyFlags | 0x20L;
                    extraFlags = 128L;
                }
                dirtyFlags = flags | extraFlags;
            }
            boolean vip = type == TestingAccountType.VIP;
            // When active, subscribe, cancel and price are INVISIBLE (4, so they keep their space)
            // and group title and city are VISIBLE. When inactive, the buttons and price are
            // VISIBLE and group title and city are GONE (8).
            if (active) {
                hiddenWhenActive = 4;
            } else {
                hiddenWhenActive = 0;
            }
            if (active) {
                shownWhenActive = 0;
            } else {
                shownWhenActive = 8;
            }
            // With price "9.99" the final price text is "9.99 / " followed by the price_per_month
            // string. A null price concatenates as "null / ".
            String pricePrefix = price + " / ";
            if ((dirtyFlags & 5L) != 0L) {
                long flags;
                long extraFlags;
                if (vip) {
                    flags = dirtyFlags | 0x10L | 0x400L | 0x1000L;
                    extraFlags = 16384L;
                } else {
                    flags = dirtyFlags | 8L | 0x200L | 0x800L;
                    extraFlags = 8192L;
                }
                dirtyFlags = flags | extraFlags;
            }
            // Each VIP choice here and below has a non-VIP counterpart: search_radius_vip or
            // search_radius, cameo or dark_cerulean for both card and button, and a green check or
            // a cancel icon.
            radiusText = radiusView.getResources().getString(vip ? R.string.search_radius_vip : R.string.search_radius);
            cardColor = vip ? ViewDataBinding.getColorFromResource(cardView, R.color.cameo)
                    : ViewDataBinding.getColorFromResource(cardView, R.color.dark_cerulean);
            statusIcon = AppCompatResources.getDrawable(statusIconView.getContext(),
                    vip ? R.drawable.img_check_green : R.drawable.ic_cancel);
            MaterialButton button = subscribeButton;
            buttonTint = vip ? ViewDataBinding.getColorFromResource(button, R.color.cameo)
                    : ViewDataBinding.getColorFromResource(button, R.color.dark_cerulean);
            priceText = new StringBuilder(pricePrefix)
                    .append(priceView.getResources().getString(R.string.price_per_month)).toString();
        } else {
            // These zeroed values are never applied, because the 5L check below fails whenever
            // this branch runs.
            buttonTint = 0;
            shownWhenActive = 0;
            cardColor = 0;
            hiddenWhenActive = 0;
            title = null;
            radiusText = null;
            statusIcon = null;
        }
        if ((5L & dirtyFlags) != 0L) {
            cardView.setCardBackgroundColor(cardColor);
            groupTitleView.setVisibility(shownWhenActive);
            cityView.setVisibility(shownWhenActive);
            subscribeButton.setVisibility(hiddenWhenActive);
            cancelButton.setVisibility(hiddenWhenActive);
            TextViewBindingAdapter.setText(priceView, priceText);
            priceView.setVisibility(hiddenWhenActive);
            TextViewBindingAdapter.setText(radiusView, radiusText);
            TextViewBindingAdapter.setText(titleView, title);
            TextView iconView = statusIconView;
            TextViewBindingAdapter.setDrawableEnd(iconView, statusIcon);
            // View.setBackgroundTintList exists only from API 21, so older devices are left
            // without this tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                subscribeButton.setBackgroundTintList(ColorStateList.valueOf(buttonTint));
            }
        }
        // Listeners are attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            subscribeButton.setOnClickListener(onSubscribeClickListener);
            cancelButton.setOnClickListener(onCancelClickListener);
        }
    }

    @Override
    public void setStatusModel(StatusCard statusModel) {
        this.statusModel = statusModel;
        synchronized (this) {
            // Bit 0 is the only setter bit that executeBindings reacts to.
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPageViewModel(StatusesBaseScreen pageViewModel) {
        this.pageViewModel = pageViewModel;
        synchronized (this) {
            // No view check tests bit 1; clicks read this field directly.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with bit 2, which matches both the 5L view check and the
            // 4L listener check.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
