/*
 * Binds a dialogs screen layout to a DialogsForm, a DialogsAdapter and a click handler. Setters
 * and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, and pushes into the views only the values whose bits are set.
 * The form's dialog list, new-friends count and search text each sit in their own observable slot.
 * Typing in the search box writes back into the form's search text through an inverse listener,
 * and six position-tagged click listeners route into onItemClick, which forwards each click to a
 * throttled action on the view model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.ui.click.PositionClickListener;
import app.dialogs.handlers.ViewClickHandler;
import app.ui.throttle.ClickThrottle;
import kotlin.jvm.internal.Intrinsics;
import xyz.brivono.presentation.dialogs.view.adapters.DialogsAdapter;
import xyz.brivono.presentation.dialogs.view.custom.WidgetDialogFriendType;
import xyz.brivono.presentation.dialogs.view.form.DialogsForm;
import xyz.brivono.presentation.dialogs.viewmodel.DialogsViewModel;
import shared.binding.adapters.MapperHelpersKt;

public class DialogsBinding
        extends FragmentDialogsBinding
        implements PositionClickListener.ItemClickCallback {

    /**
     * Views with ids but no binding expression. Their ids map to fixed indices 9 to 12 in the
     * array that mapBindings fills, and the constructor reads them from there.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending work for executeBindings: 1 form, 2 dialog list, 4 new-friends count, 8 search text,
     * 16 view model, 64 adapter, 128 full rebind. Bits 256 to 8192 are set inside executeBindings
     * from computed values. It starts as all bits and the constructor's invalidateAll resets it to
     * 128. Every access holds the lock on this.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;
    /**
     * Each callback is built in the constructor with an id from 1 to 6, and that id selects the
     * case in onItemClick: 1 root, 2 right arrow, 3 left arrow, 4 friendTypeOne, 5
     * friendTypeMiddle, 6 friendTypeTwo.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback5;

    @NonNull
    public final AppCompatEditText searchEditText;
    /**
     * Attached to the search box's text watcher on a full rebind; it copies the typed text into
     * form.searchText.
     */
    public InverseBindingListener searchTextCallback;

    public final WidgetDialogFriendType friendTypeOne;
    public final WidgetDialogFriendType friendTypeTwo;

    public final MaterialTextView emptyStateText;
    public final View.OnClickListener mCallback6;


    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(xyz.brivono.R.id.dialogs_top_icon_iv, 9);
        sViewsWithIds.put(xyz.brivono.R.id.dialogs_search_bg, 10);
        sViewsWithIds.put(xyz.brivono.R.id.dialogs_search_imv, 11);
        sViewsWithIds.put(xyz.brivono.R.id.dialogs_friend_type_hsv, 12);
    }

    public DialogsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // 13 is the number of view slots: indices 0 to 8 come from tagged views in the layout, and
        // 9 to 12 come from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, sViewsWithIds));
    }

    // The views are mapped once and shared between the superclass and this class.
    private DialogsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 4 is the number of observable slots this binding registers: 0 form, 1 dialog list, 2
        // new-friends count, 3 search text.
        super(bindingComponent, view, 4,
                (WidgetDialogFriendType) bindings[5], // friendTypeMiddle
                (AppCompatImageView) bindings[2], // leftArrow
                (AppCompatImageView) bindings[1], // rightArrow
                (HorizontalScrollView) bindings[12], // dialogs_friend_type_hsv
                (RecyclerView) bindings[7], // dialogsList
                (View) bindings[10], // search background
                (AppCompatImageView) bindings[11], // search icon
                (AppCompatImageView) bindings[9] // top icon
        );
        this.searchTextCallback = new SearchTextListener();

        // Clears the tags that mapBindings used to find these views.
        this.friendTypeMiddle.setTag(null);
        this.leftArrow.setTag(null);
        this.rightArrow.setTag(null);
        this.dialogsList.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.searchEditText = (AppCompatEditText) bindings[3];
        this.searchEditText.setTag(null);
        this.friendTypeOne = (WidgetDialogFriendType) bindings[4];
        this.friendTypeOne.setTag(null);
        this.friendTypeTwo = (WidgetDialogFriendType) bindings[6];
        this.friendTypeTwo.setTag(null);
        this.emptyStateText = (MaterialTextView) bindings[8];
        this.emptyStateText.setTag(null);
        // Stores this binding on the root view so a binding lookup for that view returns this
        // object.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback5 = new PositionClickListener(this, 5);
        this.mCallback3 = new PositionClickListener(this, 3);
        this.mCallback1 = new PositionClickListener(this, 1);
        this.mCallback6 = new PositionClickListener(this, 6);
        this.mCallback4 = new PositionClickListener(this, 4);
        this.mCallback2 = new PositionClickListener(this, 2);
        // Sets the full-rebind bit 128, so the first executeBindings wires the listeners and
        // pushes every value.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View view) {
        boolean user = false;

        switch (i) {
            case 1:
                final ViewClickHandler viewClickHandlerOne = this.viewModel;
                user = viewClickHandlerOne != null;
                if (user && viewClickHandlerOne != null) {
                    // Throws if view is null, before the throttled emit.
                    Intrinsics.checkNotNullParameter(view, "view");
                    ClickThrottle.emitWithView(viewClickHandlerOne, viewClickHandlerOne.onClick, view, 0L, 4, null);
                }
                break;
            case 2:
                final ViewClickHandler viewClickHandlerTwo = this.viewModel;
                if (viewClickHandlerTwo != null) {
                    user = true;
                }
                if (user && viewClickHandlerTwo != null) {
                    ClickThrottle.emit(viewClickHandlerTwo, ((DialogsViewModel.Actions) viewClickHandlerTwo).rightArrowClick, 0L, 2, null);
                }
                break;
            case 3:
                final ViewClickHandler viewClickHandlerThree = this.viewModel;
                if (viewClickHandlerThree != null) {
                    user = true;
                }
                if (user && viewClickHandlerThree != null) {
                    ClickThrottle.emit(viewClickHandlerThree, ((DialogsViewModel.Actions) viewClickHandlerThree).leftArrowClick, 0L, 2, null);
                }
                break;
            case 4:
                final ViewClickHandler viewClickHandlerFour = this.viewModel;
                if (viewClickHandlerFour != null) {
                    user = true;
                }
                if (user && viewClickHandlerFour != null) {
                    ClickThrottle.emit(viewClickHandlerFour, ((DialogsViewModel.Actions) viewClickHandlerFour).friendTypeOneClick, 0L, 2, null);
                }
                break;
            case 5:
                final ViewClickHandler viewClickHandlerFive = this.viewModel;
                if (viewClickHandlerFive != null) {
                    user = true;
                }
                if (user && viewClickHandlerFive != null) {
                    ClickThrottle.emit(viewClickHandlerFive, ((DialogsViewModel.Actions) viewClickHandlerFive).friendTypeMiddleClick, 0L, 2, null);
                }
                break;
            case 6:
                final ViewClickHandler viewClickHandlerSix = this.viewModel;
                if (viewClickHandlerSix != null) {
                    user = true;
                }
                if (user && viewClickHandlerSix != null) {
                    ClickThrottle.emit(viewClickHandlerSix, ((DialogsViewModel.Actions) viewClickHandlerSix).friendTypeTwoClick, 0L, 2, null);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A change that arrives while the views are being
        // updated sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final DialogsForm form = this.form;
        ObservableList reasons;
        final DialogsAdapter adapter = this.adapter;
        int leftArrowVisibility;
        boolean notSearchEmpty;
        String searchText;
        int newFriendsNumber;
        int emptyStateVisibility;
        // 0xcf = 128|64|8|4|2|1, any change that can alter a value read from the form. The nested
        // masks choose which values to read: 0xc3 for the list (full, adapter, list, form), 0x85
        // for the count (full, count, form) and 0x8b for the search (full, search, list, form).
        if ((0xcfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xc3L) != 0L) {
                reasons = (form != null) ? form.dialogs : null;
                // Registering slot 1 makes changes to the current list set bit 2. With a null list
                // there is nothing observed in that slot.
                updateRegistration(1, reasons);
            } else {
                reasons = null;
            }
            if ((dirtyFlags & 0x85L) != 0L) {
                ObservableInt obsInt = null;
                if (form != null) {
                    obsInt = form.newFriendsNumber;
                }
                updateRegistration(2, obsInt);
                if (obsInt != null) {
                    // A missing form or field yields 0 new friends.
                    newFriendsNumber = obsInt.get();
                } else {
                    newFriendsNumber = 0;
                }
            } else {
                newFriendsNumber = 0;
            }
            if ((dirtyFlags & 0x8bL) != 0L) {
                ObservableField<String> searchField = null;
                if (form != null) {
                    searchField = form.searchText;
                }
                updateRegistration(3, searchField);
                if (searchField != null) {
                    searchText = searchField.get();
                } else {
                    searchText = null;
                }
                boolean isSearchEmpty = false;
                // Null search text does not count as empty. For example, null gives isSearchEmpty
                // false and notSearchEmpty true, the same as "ab".
                if (searchText != null) {
                    isSearchEmpty = searchText.isEmpty();
                }

                if ((dirtyFlags & 0x89L) != 0L) {
                    dirtyFlags |= isSearchEmpty ? 8192L : 4096L;
                }

                notSearchEmpty = !isSearchEmpty;
                if ((dirtyFlags & 0x8bL) != 0L) {
                    // Bit 512 (search not empty) is the bit that gates the list-emptiness check
                    // below.
                    dirtyFlags |= notSearchEmpty ? 512L : 256L;
                }
                // Example: search text "" with bit 8 dirty gives isSearchEmpty true, so the left
                // arrow gets 8 (GONE); "ab" gives 0 (VISIBLE).
                leftArrowVisibility = (dirtyFlags & 0x89L) != 0L && isSearchEmpty ? 8 : 0;
            } else {
                searchText = null;
                leftArrowVisibility = 0;
                notSearchEmpty = false;
            }
        } else {
            reasons = null;
            newFriendsNumber = 0;
            searchText = null;
            leftArrowVisibility = 0;
            notSearchEmpty = false;
        }
        // The list is only checked for emptiness while a search text is entered.
        boolean isEmpty = false;
        if ((0x200L & dirtyFlags) != 0L) {
            if (form != null) {
                reasons = form.dialogs;
            }
            // This path is reached when only bit 8 changed. There the 0xc3 branch left reasons
            // null, so the list is read and registered again here.
            updateRegistration(1, reasons);
            if (reasons != null) {
                isEmpty = reasons.isEmpty();
            }
        }
        if ((dirtyFlags & 0x8bL) != 0L) {
            if (!notSearchEmpty) {
                isEmpty = false;
            }
            if ((dirtyFlags & 0x8bL) != 0L) {
                dirtyFlags |= isEmpty ? 2048L : 1024L;
            }
            // Example: text "ab" with an empty list sets bit 512 and makes isEmpty true, so the
            // empty-state text shows (0). Text "" forces isEmpty false and hides it (8).
            emptyStateVisibility = isEmpty ? 0 : 8;
        } else {
            emptyStateVisibility = 0;
        }
        if ((0x80L & dirtyFlags) != 0L) {
            // Listeners, the text watcher and the list orientation are set only on a full rebind
            // (bit 128), because none of them depend on data.
            this.friendTypeMiddle.setOnClickListener(this.mCallback5);
            this.leftArrow.setOnClickListener(this.mCallback3);
            this.rightArrow.setOnClickListener(this.mCallback2);
            MapperHelpersKt.setOrientation(this.dialogsList, 1);
            this.root.setOnClickListener(this.mCallback1);
            // Only the inverse text-change hook is set; the before, on and after callbacks are
            // passed as null.
            TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, this.searchTextCallback);
            this.friendTypeOne.setOnClickListener(this.mCallback4);
            this.friendTypeTwo.setOnClickListener(this.mCallback6);
        }
        // 0x89 is a subset of 0x8b, so leftArrowVisibility and searchText were computed above
        // whenever this runs. A list-only change (bit 2) does not rewrite the box's text.
        if ((0x89L & dirtyFlags) != 0L) {
            this.leftArrow.setVisibility(leftArrowVisibility);
            TextViewBindingAdapter.setText(this.searchEditText, searchText);
        }
        if ((dirtyFlags & 0xc3L) != 0L) {
            // The list and adapter go in together, so an adapter change alone (bit 64) rebinds the
            // same list with the new adapter.
            MapperHelpersKt.setItems(this.dialogsList, reasons, adapter, null, null);
        }
        if ((dirtyFlags & 0x85L) != 0L) {
            WidgetDialogFriendType friendType = this.friendTypeOne;
            Intrinsics.checkNotNullParameter(friendType, "$this$bindNewFriendsNumber");
            // The count is shown on friendTypeOne only; a missing form gives 0.
            friendType.setNewFriendsNumber(newFriendsNumber);
        }
        if ((dirtyFlags & 0x8bL) != 0L) {
            this.emptyStateText.setVisibility(emptyStateVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits. 128 is part of every mask that gates a view
            // update in executeBindings.
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    /**
     * Handles slot 0, the form object. Only property id 0 sets bit 1; any other id returns false,
     * so no rebind is requested. The three handlers below follow the same rule.
     */
    public final boolean onChangeForm(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Slot 1, the dialog list, sets bit 2. That re-runs setItems and the search and empty-state
     * logic.
     */
    public final boolean onChangeFormText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Slot 2, the new-friends count, sets bit 4, which refreshes the count on friendTypeOne.
     */
    public final boolean onChangeFormList(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Slot 3, the search text, sets bit 8, which refreshes the box text, the left arrow and the
     * empty state.
     */
    public final boolean onChangeFormToggle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeForm(i2);
        }
        if (i == 1) {
            return onChangeFormText(i2);
        }
        if (i == 2) {
            return onChangeFormList(i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeFormToggle(i2);
    }

    @Override
    public void setAdapter(DialogsAdapter dialogsAdapter) {
        // Bit 64 is covered only by the 0xc3 and 0xcf masks, so a new adapter re-runs setItems
        // alone.
        this.adapter = dialogsAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setForm(DialogsForm dialogsForm) {
        // Registers the new form in slot 0 before storing it. Bit 1 is in every form-derived mask,
        // so the list, count and search text are all read again.
        updateRegistration(0, dialogsForm);
        this.form = dialogsForm;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(ViewClickHandler viewClickHandler) {
        // Bit 16 is in no mask that executeBindings tests. onItemClick reads this field directly
        // when a click arrives.
        this.viewModel = viewClickHandler;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    private class SearchTextListener implements InverseBindingListener {
        SearchTextListener() {
        }

        @Override
        public void onChange() {
            // Runs on each text change of searchEditText. If the form or its searchText field is
            // null, the edit is dropped. Setting the field fires slot 3, which sets bit 8 and
            // schedules a rebind that writes the text back to the box.
            String text = TextViewBindingAdapter.getTextString(DialogsBinding.this.searchEditText);
            DialogsForm form = DialogsBinding.this.form;
            boolean hasForm = form != null;
            if (hasForm) {
                ObservableField<String> observableField = form.searchText;
                boolean hasField = observableField != null;
                if (hasField) {
                    observableField.set(text);
                }
            }
        }
    }
}
