/*
 * Binds one user row: a User model fills a photo and a "name age" label, and a MatchItemHandler
 * presenter receives row taps. setModel and setPresenter each set a dirty bit and request a
 * rebind. executeBindings snapshots and clears the bits under the lock, writes the views when the
 * model or initial bit is set, and attaches the row click listener only on the initial pass. A tap
 * goes through PositionClickListener to onItemClick, which hands the presenter's listener and the
 * current user to ClickThrottle.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.throttle.ClickThrottle;
import app.photo.model.User;
import app.matches.list.MatchItemHandler;
import app.ui.click.PositionClickListener;
import xyz.brivono.presentation.common.usersdialog.UserAdapter;
import shared.binding.adapters.MapperHelpersKt;

public class UserItemBinding extends RvUserBinding implements PositionClickListener.ItemClickCallback {

    // Bit 1: presenter, bit 2: model, bit 4: initial binding.
    public long dirtyFlags;
    public final ConstraintLayout root;
    public final AppCompatImageView photoView;
    public final AppCompatTextView nameView;
    public final View.OnClickListener clickListener;

    public UserItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are no id-only views, so there are three slots: root at 0, photo at 1 and name at
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private UserItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // invalidateAll below replaces this -1 with the initial bit 4.
        this.dirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.photoView = (AppCompatImageView) bindings[1];
        this.photoView.setTag(null);
        this.nameView = (AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int index, View v) {
        // Only the presenter is checked; the user is passed on even when null. The cast works only
        // if the presenter is a UserAdapter.UserItemCallback.
        MatchItemHandler matchItemHandler = this.presenter;
        User user = this.model;
        if (matchItemHandler != null) {
            ClickThrottle.handleClick(matchItemHandler, ((UserAdapter.UserItemCallback) matchItemHandler).listener,
                    user, 0L, 4, null);
        }
    }

    // Applies the changed values to the views.
    @Override
    public void executeBindings() {
        String name;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        User user = this.model;
        String str = null;
        // 6 combines bit 2 (model) and bit 4 (initial), so a presenter-only change rewrites
        // nothing.
        long j2 = j & 6;
        if (j2 != 0) {
            int age = 0;
            if (user != null) {
                str = user.photo;
                name = user.name;
                age = user.age;
            } else {
                name = null;
            }
            // Example: the name "Ann" with age 30 gives "Ann 30".
            name = name + " " + age;
        } else {
            name = null;
        }
        if ((j & 4) != 0) {
            this.root.setOnClickListener(this.clickListener);
        }
        if (j2 != 0) {
            MapperHelpersKt.loadImage(this.photoView, str, null, Boolean.TRUE, null, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
        }
    }

    @Override
    public void setModel(User model) {
        this.model = model;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setPresenter(MatchItemHandler presenter) {
        this.presenter = presenter;
        synchronized (this) {
            // Bit 1 marks the presenter, which executeBindings never reads; onItemClick reads it
            // at tap time instead.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    // Reports whether any bindings are still to be applied.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone covers both the click wiring and the model mask 6.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so field changes never cause a rebind.
        return false;
    }
}
