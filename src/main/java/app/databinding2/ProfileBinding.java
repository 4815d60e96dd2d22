/*
 * Binds the profile screen to a ProfileForm, a status card adapter and item decoration, and a
 * click handler held as the view model. Setters and observable callbacks OR bits into dirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock and reruns only
 * the view updates whose masks overlap them. Form values drive the username line, the avatar
 * image, the status tint, icon and card visibility, and the card list. Six PositionClickListener
 * instances route button clicks to onItemClick, which forwards each one through ClickThrottle to
 * an Actions event.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.ui.click.PositionClickListener;
import app.account.model.AccountStatus;
import openap.presentation.list.handler.ListItemClickHandler;
import app.ui.throttle.ClickThrottle;
import kotlin.NoWhenBranchMatchedException;
import shared.binding.adapters.MapperHelpersKt;
import xyz.brivono.R;
import xyz.brivono.presentation.profile.view.StatusCardItemDecoration;
import xyz.brivono.presentation.profile.view.adapters.StatusCardAdapter;
import xyz.brivono.presentation.profile.view.form.ProfileForm;
import xyz.brivono.presentation.profile.viewmodel.ProfileViewModel.Actions;

public class ProfileBinding extends ProfileFragmentBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Id-only views in slots 13 to 18; this layout has no included layouts.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Dirty bits: 0x1 form, 0x2 events, 0x4 statuses, 0x8 username, 0x10 account type, 0x20 avatar url,
    // 0x40 item decoration, 0x80 adapter, 0x100 view model, 0x200 full rebind.
    public long dirtyFlags = -1L;
    /**
     * Root scroll view; its only use here is clearing its tag.
     */
    public final NestedScrollView mboundView0;
    /**
     * Status card list. It receives visibility, decoration, orientation and items from
     * executeBindings.
     */
    public final RecyclerView mboundView12;
    /**
     * Tinted with the colour chosen from the account status.
     */
    public final AppCompatImageView mboundView2;
    /**
     * Shows the icon chosen from the account status.
     */
    public final AppCompatImageView mboundView4;
    /**
     * Created once in the constructor and attached on a full rebind. Position 1 is settings, 2
     * share, 3 about, 4 support, 5 edit profile and 6 logout.
     */
    public final View.OnClickListener mcallback2;
    public final View.OnClickListener mcallback3;
    public final View.OnClickListener mcallback4;
    public final View.OnClickListener mcallback6;
    public final View.OnClickListener mcallback5;
    public final View.OnClickListener mcallback1;

    static {
        ProfileBinding.viewsWithIds.put(R.id.profile_icon_iv, 13);
        ProfileBinding.viewsWithIds.put(R.id.profile_menu_tv, 14);
        ProfileBinding.viewsWithIds.put(R.id.profile_menu_v, 15);
        ProfileBinding.viewsWithIds.put(R.id.profile_menu_divider1, 16);
        ProfileBinding.viewsWithIds.put(R.id.profile_menu_divider2, 17);
        ProfileBinding.viewsWithIds.put(R.id.profile_menu_divider3, 18);
    }

    public ProfileBinding(DataBindingComponent g, View view) {
        // Nineteen slots, and null because there is no include table.
        this(g, view, mapBindings(g, view, 19, null, ProfileBinding.viewsWithIds));
    }

    private ProfileBinding(DataBindingComponent g, View view, Object[] arr_object) {
        // 6 is the count of local observable slots, ids 0 to 5 in onFieldChange. Each cast must
        // match the view type at that slot in the layout.
        super(g, view, 6, ((AppCompatImageView)arr_object[1]), ((AppCompatImageView)arr_object[13]), ((View)arr_object[16]), ((View)arr_object[17]), ((View)arr_object[18]), ((AppCompatImageView)arr_object[9]), ((AppCompatImageView)arr_object[8]), ((AppCompatImageView)arr_object[7]), ((AppCompatImageView)arr_object[10]), ((MaterialTextView)arr_object[14]), ((View)arr_object[15]), ((MaterialTextView)arr_object[5]), ((AppCompatImageView)arr_object[3]), ((AppCompatTextView)arr_object[6]), ((MaterialTextView)arr_object[11]));
        this.mboundView0 = (NestedScrollView)arr_object[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (RecyclerView)arr_object[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (AppCompatImageView)arr_object[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatImageView)arr_object[4];
        this.mboundView4.setTag(null);
        this.settingsButton.setTag(null);
        this.editProfileButton.setTag(null);
        this.supportButton.setTag(null);
        this.aboutButton.setTag(null);
        this.logoutButton.setTag(null);
        this.usernameText.setTag(null);
        this.avatarImage.setTag(null);
        this.shareButton.setTag(null);
        this.statusCardsLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from there.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mcallback2 = new PositionClickListener(this, 2);
        this.mcallback3 = new PositionClickListener(this, 3);
        this.mcallback4 = new PositionClickListener(this, 4);
        this.mcallback6 = new PositionClickListener(this, 6);
        this.mcallback5 = new PositionClickListener(this, 5);
        this.mcallback1 = new PositionClickListener(this, 1);
        // Sets 0x200, so the first pass applies every value and listener.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long flags;
        // Snapshot and clear under the lock; bits set while the pass runs wait for the next one.
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileForm profileForm = this.form;
        StatusCardItemDecoration decoration = this.itemDecoration;
        StatusCardAdapter adapter = this.statusAdapter;
        String usernameWithEvents;
        ObservableList statuses;
        int statusColorRes;
        int statusIconRes;
        int statusVisibility;
        String avatarUrl;
        // 0x2BF is every form-related bit plus the adapter and full rebind. It leaves out 0x40
        // (decoration) and 0x100 (view model), which need no form reads.
        if((flags & 0x2BFL) != 0L) {
            if((flags & 0x20BL) != 0L) {
                ObservableInt events;
                ObservableField<String> username;
                if(profileForm != null) {
                    events = profileForm.events;
                    username = profileForm.username;
                }
                else {
                    events = null;
                    username = null;
                }
                // Both fields are registered again whenever either one changes, so the listeners
                // follow the current form's instances.
                this.updateRegistration(1, events);
                this.updateRegistration(3, username);
                int eventCount = events != null ? events.get() : 0;
                // Example: username "user" with events 3 gives "user 3". A missing username is
                // concatenated as the text null, and missing events count as 0, giving "null 0".
                usernameWithEvents = (username != null ? ((String)username.get()) : null) + " " + eventCount;
            }
            else {
                usernameWithEvents = null;
            }
            if((flags & 0x285L) != 0L) {
                // Registering the list makes its changes set 0x4. The 0x285 mask also reruns
                // setItems when the adapter or the form changes.
                statuses = profileForm == null ? null : profileForm.statuses;
                this.updateRegistration(2, statuses);
            }
            else {
                statuses = null;
            }
            long statusFlags = flags & 0x211L;
            if(statusFlags != 0L) {
                ObservableField<AccountStatus> accountType = profileForm == null ? null : profileForm.accountType;
                this.updateRegistration(4, accountType);
                // A null account type takes ordinal 0, so it gets the same colour and icon as the
                // first AccountStatus constant. Both switches depend on constant order, and an
                // ordinal above 3 throws NoWhenBranchMatchedException.
                AccountStatus status = accountType == null ? null : ((AccountStatus)accountType.get());
                // Tint colour for the status
                switch(status == null ? 0 : status.ordinal()) {
                    case 0: {
                        statusColorRes = R.color.nobel_status;
                        break;
                    }
                    case 1: {
                        statusColorRes = R.color.dark_cerulean;
                        break;
                    }
                    case 2: {
                        statusColorRes = R.color.cameo;
                        break;
                    }
                    case 3: {
                        statusColorRes = R.color.jade;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // Compared by identity with the constant, independent of the ordinal switches.
                boolean isAmbassador = status == AccountStatus.AMBASSADOR;
                // Icon for the status
                switch(status == null ? 0 : status.ordinal()) {
                    case 0: {
                        statusIconRes = R.drawable.ic_status_regular;
                        break;
                    }
                    case 1: {
                        statusIconRes = R.drawable.ic_status_business;
                        break;
                    }
                    case 2: {
                        statusIconRes = R.drawable.ic_status_vip;
                        break;
                    }
                    case 3: {
                        statusIconRes = R.drawable.ic_status_ambassador;
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                if(statusFlags != 0L) {
                    flags |= isAmbassador ? 0x800L : 0x400L;
                }
                // Ambassadors have no status cards to show
                statusVisibility = isAmbassador ? 8 : 0;
            }
            else {
                // These zero resources are never applied, because the views that use them update
                // only under the same 0x211 mask.
                statusIconRes = 0;
                statusVisibility = 0;
                statusColorRes = 0;
            }
            if((flags & 0x221L) != 0L) {
                // The avatar image source is form.displayName, and it is passed to loadImage as
                // the value to load.
                ObservableField<String> avatar = profileForm == null ? null : profileForm.displayName;
                this.updateRegistration(5, avatar);
                avatarUrl = avatar == null ? null : ((String)avatar.get());
            }
            else {
                avatarUrl = null;
            }
        }
        else {
            statusIconRes = 0;
            statusVisibility = 0;
            usernameWithEvents = null;
            statuses = null;
            statusColorRes = 0;
            avatarUrl = null;
        }
        long decorationFlags = flags & 0x240L;
        long listFlags = flags & 0x285L;
        // statusVisibility is View.GONE (8) or View.VISIBLE (0); the card list and its label
        // always share it.
        if((flags & 0x211L) != 0L) {
            this.mboundView12.setVisibility(statusVisibility);
            ImageView tintedView = this.mboundView2;
            // The colour resource is resolved against the view's own context before the tint is
            // applied; a zero id never reaches this call.
            tintedView.setColorFilter(ContextCompat.getColor(tintedView.getContext(), statusColorRes));
            MapperHelpersKt.setImageRes(this.mboundView4, statusIconRes);
            this.statusCardsLabel.setVisibility(statusVisibility);
        }
        if(decorationFlags != 0L) {
            MapperHelpersKt.setItemDecoration(this.mboundView12, decoration);
        }
        // Orientation and button listeners never change afterwards, so only a full rebind sets
        // them.
        if((flags & 0x200L) != 0L) {
            MapperHelpersKt.setOrientation(this.mboundView12, 0);
            this.settingsButton.setOnClickListener(this.mcallback1);
            this.editProfileButton.setOnClickListener(this.mcallback5);
            this.supportButton.setOnClickListener(this.mcallback4);
            this.aboutButton.setOnClickListener(this.mcallback3);
            this.logoutButton.setOnClickListener(this.mcallback6);
            this.shareButton.setOnClickListener(this.mcallback2);
        }
        if(listFlags != 0L) {
            // Reruns when the list instance or its contents, the adapter, or the form changes,
            // handing both list and adapter together.
            MapperHelpersKt.setItems(this.mboundView12, statuses, adapter, null, null);
        }
        if((flags & 0x20BL) != 0L) {
            // Updates when the form, username or event count changes.
            TextViewBindingAdapter.setText(this.usernameText, usernameWithEvents);
        }
        if((flags & 0x221L) != 0L) {
            AppCompatImageView imageView = this.avatarImage;
            Boolean flag = Boolean.TRUE;
            // Runs when the form or displayName changes; a null value is still passed through to
            // loadImage.
            MapperHelpersKt.loadImage(imageView, avatarUrl, null, flag, flag, null);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own bits count.
            return this.dirtyFlags != 0L ? true : false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is part of every mask in executeBindings, so overwriting with it alone forces
            // a complete pass.
            this.dirtyFlags = 0x200L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int v, Object object0, int v1) {
        // v is the registration id used with updateRegistration, and v1 the property id reported
        // by that observable.
        switch(v) {
            case 0: {
                return this.onChangeForm(v1);
            }
            case 1: {
                return this.onChangeEvents(v1);
            }
            case 2: {
                return this.onChangeStatuses(v1);
            }
            case 3: {
                return this.onChangeUsername(v1);
            }
            case 4: {
                return this.onChangeAccountType(v1);
            }
            case 5: {
                return this.onChangeAvatarUrl(v1);
            }
            default: {
                return false;
            }
        }
    }

    @Override  // ProfileFragmentBinding
    public void setForm(ProfileForm profileForm0) {
        // Observing the form itself means a whole-object change sets 0x1, which appears in every
        // form mask.
        this.updateRegistration(0, profileForm0);
        this.form = profileForm0;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override  // ProfileFragmentBinding
    public void setItemDecoration(StatusCardItemDecoration decoration0) {
        // Not observed; only replacing the decoration sets 0x40, which reapplies it to the card
        // list.
        this.itemDecoration = decoration0;
        synchronized(this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override  // ProfileFragmentBinding
    public void setStatusAdapter(StatusCardAdapter statusCardAdapter0) {
        // Replacing the adapter sets 0x80, part of the 0x285 list mask, so the current items are
        // rebound into the new adapter.
        this.statusAdapter = statusCardAdapter0;
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override  // ProfileFragmentBinding
    public void setViewModel(ListItemClickHandler listItemClickHandler0) {
        // No executeBindings mask tests 0x100. Clicks read this field when they happen, so a new
        // handler takes effect without any view update.
        this.viewModel = listItemClickHandler0;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onChangeForm(int v) {
        // Only property id 0, the whole-object change that ObservableField.set and similar calls
        // report, dirties the binding; other ids return false.
        if(v == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeUsername(int v) {
        if(v == 0) {
            synchronized(this) {
                // Feeds the 0x20B username line branch.
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeStatuses(int v) {
        if(v == 0) {
            synchronized(this) {
                // Feeds the 0x285 list branch.
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeEvents(int v) {
        if(v == 0) {
            synchronized(this) {
                // Feeds the 0x20B username line branch, re-reading the event count.
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAvatarUrl(int v) {
        if(v == 0) {
            synchronized(this) {
                // Feeds the 0x221 avatar branch.
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeAccountType(int v) {
        if(v == 0) {
            synchronized(this) {
                // Feeds the 0x211 status branch: tint, icon and card visibility.
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override  // PositionClickListener.ItemClickCallback
    public final void onItemClick(int v, View view0) {
        ListItemClickHandler listItemClickHandler0;
        // The position picks the Actions event. A null handler ignores the click, and the handler
        // must also implement Actions for the cast. The mask argument marks the throttle delay as
        // defaulted, so ClickThrottle's own interval applies instead of the 0L.
        switch(v) {
            case 1: {
                listItemClickHandler0 = this.viewModel;
                boolean z = listItemClickHandler0 != null;
                if(z) {
                    boolean z1 = listItemClickHandler0 != null;
                    if(z1) {
                        ClickThrottle.throttle$default(listItemClickHandler0, ((Actions)listItemClickHandler0).settingsClick, 0L, 2, null);
                        return;
                    }
                    throw null;
                }
                break;
            }
            case 2: {
                listItemClickHandler0 = this.viewModel;
                boolean z2 = listItemClickHandler0 != null;
                if(z2) {
                    if(listItemClickHandler0 != null) {
                        ClickThrottle.throttle$default(listItemClickHandler0, ((Actions)listItemClickHandler0).shareClick, 0L, 2, null);
                        return;
                    }
                    throw null;
                }
                break;
            }
            case 3: {
                listItemClickHandler0 = this.viewModel;
                boolean z3 = listItemClickHandler0 != null;
                if(z3) {
                    if(listItemClickHandler0 != null) {
                        ClickThrottle.throttle$default(listItemClickHandler0, ((Actions)listItemClickHandler0).aboutClick, 0L, 2, null);
                        return;
                    }
                    throw null;
                }
                break;
            }
            case 4: {
                listItemClickHandler0 = this.viewModel;
                boolean z4 = listItemClickHandler0 != null;
                if(z4) {
                    boolean z5 = listItemClickHandler0 != null;
                    if(z5) {
                        ClickThrottle.throttle$default(listItemClickHandler0, ((Actions)listItemClickHandler0).supportClick, 0L, 2, null);
                        return;
                    }
                    throw null;
                }
                break;
            }
            case 5: {
                listItemClickHandler0 = this.viewModel;
                boolean z6 = listItemClickHandler0 != null;
                if(z6) {
                    if(listItemClickHandler0 != null) {
                        ClickThrottle.throttle$default(listItemClickHandler0, ((Actions)listItemClickHandler0).editProfileClick, 0L, 2, null);
                        return;
                    }
                    throw null;
                }
                break;
            }
            case 6: {
                listItemClickHandler0 = this.viewModel;
                boolean z7 = listItemClickHandler0 != null;
                if(z7) {
                    boolean z8 = listItemClickHandler0 != null;
                    if(z8) {
                        ClickThrottle.throttle$default(listItemClickHandler0, ((Actions)listItemClickHandler0).logoutClick, 0L, 2, null);
                    }
                    else {
                        throw null;
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
