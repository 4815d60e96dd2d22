/*
 * Binds a card-stack screen through a dirty-flag bitmask that the setters and four observed slots
 * raise: the form, its loading flag, its matched-users list and its users-type field.
 * executeBindings takes and clears the flags under the lock. It then re-reads only the form values
 * whose masks are dirty, re-registers each observable it reads so later changes come back through
 * onFieldChange, and derives title visibility, chip text and visibility, and the avatar drawable.
 * It also pushes the list, adapter, layout manager and card state to the stack. Five
 * PositionClickListeners feed onItemClick, which emits throttled presenter events; the constructor
 * ends with invalidateAll, so the first pass applies everything.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;

import app.cardstack.state.CardStackState;
import app.ui.throttle.ClickThrottle;
import app.match.model2.MatchSource;
import app.matching.base.MatchingActionBase;
import app.ui.click.PositionClickListener;
import xyz.brivono.core.cardview.CardStackView;
import xyz.brivono.core.cardview.manager.CardStackLayoutManager;
import xyz.brivono.presentation.matching.view.adapters.MatchingAdapter;
import xyz.brivono.presentation.matching.view.form.MatchingForm;
import shared.binding.adapters.MapperHelpersKt;

public class MatchingBinding extends FragmentMatchingBinding implements PositionClickListener.ItemClickCallback {
    /**
     * Views with no binding expression are found by id and placed in slots 9 and 10 of the
     * bindings array.
     */
    public static final SparseIntArray viewIndexMap;
    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(xyz.brivono.R.id.matching_bg,9);
        viewIndexMap.put(xyz.brivono.R.id.matching_buttons_iv,10);
    }
    /**
     * Bits: 1 form, 2 loading flag, 4 matched-users list, 8 users-type field, 16 card stack view,
     * 32 layout manager, 64 adapter, 128 presenter, 256 full rebind. Bits from 512 up record which
     * branches were taken, in the local copy made by executeBindings. The field starts as all ones
     * until the constructor's invalidateAll sets it to 256.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final AppCompatImageView avatarImage;
    public final Chip filterChip;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener fifthClickListener;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener fourthClickListener;
    public final View.OnClickListener thirdClickListener;

    // The id is the one each PositionClickListener was created with.
    @Override
    public final void onItemClick(int i, View view) {
        // Cases 1–3 pass the card stack view with the event, while 4 and 5 emit without a view. A
        // null presenter makes the click a no-op. Unknown ids are ignored.
        switch (i) {
            // Id 1 belongs to avatarImage's listener, 2 to likeButton, 3 to superLikeButton, 4 to
            // dislikeButton and 5 to rewindButton, as attached in executeBindings.
            case 1: {
                CardStackView stackView = cardStackView;
                MatchingActionBase presenter = matchingPresenter;
                if (presenter != null) {
                    ClickThrottle.emitWithView(presenter, presenter.getAnimateVertical(), stackView, 0L, 4, null);
                }
                break;
            }
            case 2: {
                CardStackView stackView = cardStackView;
                MatchingActionBase presenter = matchingPresenter;
                if (presenter != null) {
                    ClickThrottle.emitWithView(presenter, presenter.getAnimateRight(), stackView, 0L, 4, null);
                }
                break;
            }
            case 3: {
                CardStackView stackView = cardStackView;
                MatchingActionBase presenter = matchingPresenter;
                if (presenter != null) {
                    ClickThrottle.emitWithView(presenter, presenter.getAnimateLeft(), stackView, 0L, 4, null);
                }
                break;
            }
            case 4: {
                MatchingActionBase presenter = matchingPresenter;
                if (presenter != null) {
                    ClickThrottle.emit(presenter, presenter.getOpenDialogs(), 0L, 2, null);
                }
                break;
            }
            case 5: {
                MatchingActionBase presenter = matchingPresenter;
                if (presenter != null) {
                    ClickThrottle.emit(presenter, presenter.getOpenProfile(), 0L, 2, null);
                }
                break;
            }
            default:
                break;
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a bit raised during this pass waits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MatchingForm form = this.matchingForm;
        CardStackLayoutManager layoutManager = this.stackLayoutManager;
        MatchingAdapter adapter = this.matchingAdapter;
        MatchingActionBase presenter = this.matchingPresenter;
        ObservableList matches = null;
        CardStackState cardStackState = null;
        int titleVisibility = 0;
        Drawable bookmarkDrawable = null;
        int chipVisibility = 0;
        boolean isFennoRia = false;
        boolean isBookmarks = false;
        // 0x14f is form, loading flag, list, users type, adapter or full rebind, which covers
        // every input the form-derived values depend on.
        if ((dirtyFlags & 0x14fL) != 0L) {
            // 0x145 adds the adapter bit to form, list and full rebind, so a new adapter also
            // re-reads the list. matches stays null without a form, and registering null drops the
            // observation of the old list.
            if ((dirtyFlags & 0x145L) != 0L) {
                if (form != null) {
                    matches = form.getMatchedUsers();
                }
                updateRegistration(2, matches);
            }
            if ((dirtyFlags & 0x101L) != 0L && form != null) {
                cardStackState = form.getFilter();
            }
            // The title mask 0x103 is form, loading flag or full rebind.
            long titleDirty = dirtyFlags & 0x103L;
            if (titleDirty != 0L) {
                ObservableBoolean showTitle = form != null ? form.getLoading() : null;
                // Re-registers slot 1 on the current loading flag; its changes come back as bit 2.
                updateRegistration(1, showTitle);
                boolean titleShown = showTitle != null ? showTitle.get() : false;
                // Record which branch of each condition was taken.
                if (titleDirty != 0L) {
                    dirtyFlags |= titleShown ? 16384L : 8192L;
                }
                // A true loading flag gives 0 (VISIBLE); false or missing gives 8 (GONE).
                titleVisibility = titleShown ? 0 : 8;
            }
            // The users-type mask 0x109 is form, users-type field or full rebind.
            long sourceDirty = dirtyFlags & 0x109L;
            if (sourceDirty != 0L) {
                ObservableField<MatchSource> sourceField = form != null ? form.getUsersType() : null;
                updateRegistration(3, sourceField);
                MatchSource source = sourceField != null ? sourceField.get() : null;
                // A null form or value leaves all three flags false, so the chip shows with empty
                // text and the ic_from_bookmarks icon.
                boolean isMatching = source == MatchSource.MATCHING;
                isFennoRia = source == MatchSource.LIKED_ME;
                isBookmarks = source == MatchSource.BOOKMARKS;
                if (sourceDirty != 0L) {
                    dirtyFlags |= isMatching ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x109L) != 0L) {
                    // 0x20000 (131072) marks a source other than LIKED_ME; the chip text below
                    // depends on it.
                    dirtyFlags |= isFennoRia ? 262144L : 131072L;
                }
                if ((dirtyFlags & 0x109L) != 0L) {
                    dirtyFlags |= isBookmarks ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x20000L) != 0L) {
                    dirtyFlags |= isBookmarks ? 65536L : 32768L;
                }
                // MATCHING hides the chip (8, GONE); every other source, including null, shows it.
                chipVisibility = isMatching ? 8 : 0;
                // BOOKMARKS shows ic_to_bookmarks; any other source shows ic_from_bookmarks.
                bookmarkDrawable = AppCompatResources.getDrawable(this.avatarImage.getContext(),
                        isBookmarks ? xyz.brivono.R.drawable.ic_to_bookmarks : xyz.brivono.R.drawable.ic_from_bookmarks);
            }
        }
        long layoutManagerDirty = dirtyFlags & 0x120L;
        long matchesDirty = dirtyFlags & 0x145L;
        long presenterDirty = dirtyFlags & 0x180L;
        // Read only when the presenter or full-rebind bit is dirty; a null presenter clears the
        // chip's close-icon listener.
        View.OnClickListener chipCloseListener = presenterDirty != 0L && presenter != null ? presenter.clickListener : null;
        // Bit 0x20000 is set when the source is not LIKED_ME.
        String chipText = (dirtyFlags & 0x20000L) != 0L
                ? isBookmarks ? this.filterChip.getResources().getString(xyz.brivono.R.string.bookmarks) : ""
                : null;
        // Worked cases: BOOKMARKS yields the bookmarks string, and MATCHING yields an empty
        // string. LIKED_ME starts as null and is replaced by liked_me just below. Outside a
        // users-type pass the text becomes null and is not applied.
        long sourceDirty = dirtyFlags & 0x109L;
        if (sourceDirty != 0L) {
            if (isFennoRia) {
                chipText = this.filterChip.getResources().getString(xyz.brivono.R.string.liked_me);
            }
        } else {
            chipText = null;
        }
        // Bit 256 is set only by invalidateAll, so the listeners and the disabled item animator
        // are set once per full rebind.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.rewindButton.setOnClickListener(this.fifthClickListener);
            MapperHelpersKt.setItemAnimatorEnabled(this.cardStack, false);
            this.likeButton.setOnClickListener(this.secondClickListener);
            this.superLikeButton.setOnClickListener(this.thirdClickListener);
            this.dislikeButton.setOnClickListener(this.fourthClickListener);
            this.avatarImage.setOnClickListener(this.firstClickListener);
        }
        // 0x120 is layout manager or full rebind.
        if (layoutManagerDirty != 0L) {
            MapperHelpersKt.setLayoutManager(this.cardStack, layoutManager);
        }
        if ((dirtyFlags & 0x101L) != 0L) {
            // Hand the form's card state to the stack's layout manager.
            CardStackLayoutManager cardStackLayoutManager = this.cardStack.getCardStackLayoutManager();
            cardStackLayoutManager.state = cardStackState;
            // Without a form, cardStackState is null and is still assigned; requestLayout makes
            // the stack lay out again with the new state.
            cardStackLayoutManager.requestLayout();
        }
        // Runs for a new form, a list change, a new adapter or a full rebind, using the list read
        // above (null when there is no form).
        if (matchesDirty != 0L) {
            MapperHelpersKt.setItems(this.cardStack, matches, adapter, null, Boolean.FALSE);
        }
        if ((dirtyFlags & 0x103L) != 0L) {
            this.titleView.setVisibility(titleVisibility);
        }
        // Drawable, text and visibility are applied together, and only on passes that computed
        // them from the users type.
        if (sourceDirty != 0L) {
            this.avatarImage.setImageDrawable(bookmarkDrawable);
            TextViewBindingAdapter.setText(this.filterChip, chipText);
            this.filterChip.setVisibility(chipVisibility);
        }
        if (presenterDirty != 0L) {
            this.filterChip.setOnCloseIconClickListener(chipCloseListener);
        }
    }
    @Override
    public void setAdapter(MatchingAdapter adapter) {
        // Bit 64 is in the list mask, so the next pass passes the list together with the new
        // adapter.
        this.matchingAdapter = adapter;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setCardStackView(CardStackView cardStackView) {
        // Bit 16 is in no mask in executeBindings; this view is only read by onItemClick when a
        // click happens.
        this.cardStackView = cardStackView;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setForm(MatchingForm form) {
        // Slot 0 observes the form itself; a change to it sets bit 1, which re-reads every
        // form-derived value.
        updateRegistration(0, form);
        this.matchingForm = form;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPresenter(MatchingActionBase presenter) {
        // On the next pass, bit 128 makes the chip's close listener be read again from this
        // presenter.
        this.matchingPresenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setLayoutManager(CardStackLayoutManager layoutManager) {
        this.stackLayoutManager = layoutManager;
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * For slot 0 (the form), only fieldId 0 sets bit 1 and returns true; any other property id is
     * ignored.
     */
    public final boolean onChangeForm(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the loading flag read in executeBindings, sets bit 2 on fieldId 0.
     */
    public final boolean onChangeFormFlag(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the matched-users list, sets bit 4 on fieldId 0.
     */
    public final boolean onChangeMatchedUsers(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the users-type field, sets bit 8 on fieldId 0.
     */
    public final boolean onChangeFormState(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no included binding here, so only this binding's own flags count.
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment: partial bits are dropped because 256 on its own makes every
            // branch run.
            dirtyFlags = 256L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0–3 are registered in setForm and executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeForm(fieldId);
            case 1 :
                return onChangeFormFlag(fieldId);
            case 2 :
                return onChangeMatchedUsers(fieldId);
            case 3 :
                return onChangeFormState(fieldId);
        }
        return false;
    }
    public MatchingBinding(DataBindingComponent bindingComponent, View view) {
        // 11 slots with no included layouts; slots 9 and 10 come from viewIndexMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewIndexMap));
    }
    private MatchingBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 observed local fields; the superclass receives the views in slots 9, 10, 8, 2, 1, 4, 5
        // and 6, in that order.
        super(bindingComponent, view, 4, (View) bindings[9], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[8],
                (CardStackView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[5], (AppCompatImageView) bindings[6]);
        this.rewindButton.setTag(null);
        this.cardStack.setTag(null);
        this.titleView.setTag(null);
        this.likeButton.setTag(null);
        this.superLikeButton.setTag(null);
        this.dislikeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (AppCompatImageView) bindings[3];
        this.avatarImage.setTag(null);
        this.filterChip = (Chip) bindings[7];
        this.filterChip.setTag(null);
        // Attaches this binding to the root view passed in.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1–5 match the cases in onItemClick, and this binding is the callback for all five.
        this.secondClickListener = new PositionClickListener(this, 2);
        this.fifthClickListener = new PositionClickListener(this, 5);
        this.firstClickListener = new PositionClickListener(this, 1);
        this.fourthClickListener = new PositionClickListener(this, 4);
        this.thirdClickListener = new PositionClickListener(this, 3);
        // Sets bit 256 and requests a rebind, so the first pass applies every value and listener.
        invalidateAll();
    }
}
