/*
 * Binds a dialog layout where the root frame, the title view and the message view each trigger a
 * different action. The constructor maps the inflated views and creates one PositionClickListener
 * per action. It then calls invalidateAll, so the first executeBindings attaches those listeners.
 * Clicks reach onItemClick with the listener's id and go to whatever OnDialogListener is set at
 * that moment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import dialog.listeners.OnDialogListener;
import app.ui.click.PositionClickListener;
import xyz.brivono.R;

/**
 * Data binding artifact for handling UI bindings.
 */
public class CardActionsBinding extends MessageActionsDialogBinding implements PositionClickListener.ItemClickCallback {
	/**
	 * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
	 * construction returns.
	 */
	public long dirtyFlags = -1L;

	public static final SparseIntArray sViewsWithIds;

	static {
		// Maps views that have no binding tag to slots in the bindings array: the card goes to
		// slot 3 and the centre view to slot 4, matching the casts in the private constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.card, 3);
		sViewsWithIds.put(R.id.v_center, 4);
	}

	public final FrameLayout mboundView0;

	public final View.OnClickListener closeClickListener;

	public final View.OnClickListener deleteClickListener;

	public final View.OnClickListener primaryClickListener;

	public CardActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
	}

	private CardActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
				(CardView) bindings[3],
				(AppCompatTextView) bindings[2],
				(AppCompatTextView) bindings[1],
				(View) bindings[4]);
		mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.titleView.setTag(null);
		this.messageView.setTag(null);
		// Stores this binding on the root view so it can be looked up again from that view.
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		// Ids 1, 2 and 3 given here are the cases onItemClick switches on: 1 closes, 2 confirms
		// and 3 deletes.
		this.closeClickListener = new PositionClickListener(this, 1);

		this.primaryClickListener = new PositionClickListener(this, 2);

		this.deleteClickListener = new PositionClickListener(this, 3);

		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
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
	    // Any other id is ignored. The view model is copied to a local so the null check and the
	    // call use the same reference, and a null view model makes the click do nothing.
	    switch (i) {
		case 1: {

			OnDialogListener viewModel = this.viewModel;

			boolean viewModelNotNull1 = viewModel != null;

			if (viewModelNotNull1) {
				viewModel.close();
			}
			break;
		}
		case 2: {

			OnDialogListener viewModel = this.viewModel;

			boolean viewModelNotNull1 = viewModel != null;

			if (viewModelNotNull1) {
				viewModel.onConfirm();
			}
			break;
		}
		case 3: {

			OnDialogListener viewModel = this.viewModel;

			boolean viewModelNotNull1 = viewModel != null;

			if (viewModelNotNull1) {
				viewModel.delete();
			}
			break;
		}
		}
	}

	@Override
	public void setViewModel(OnDialogListener viewModel) {
		this.viewModel = viewModel;

		synchronized (this) {
			// Bit 0x1 is never checked in executeBindings, so a new view model changes no views;
			// clicks read the field directly.
			dirtyFlags |= 0x1L;
		}

		this.notifyPropertyChanged(8);

		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long localFieldDirtyFlags = 0;
		synchronized (this) {
			localFieldDirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}

		// Listeners are attached only on a full invalidate: the root frame closes, the title view
		// deletes and the message view confirms.
		if ((localFieldDirtyFlags & 0x2L) != 0) {
			this.mboundView0.setOnClickListener(this.closeClickListener);
			this.titleView.setOnClickListener(this.deleteClickListener);
			this.messageView.setOnClickListener(this.primaryClickListener);
		}
	}
}
