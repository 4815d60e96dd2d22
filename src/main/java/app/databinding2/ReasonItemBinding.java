/*
 * Binds one complaint reason row: a clickable root frame and a text view showing the reason's
 * text. Setting the view model or the reason marks its own dirty bit and requests a rebind.
 * executeBindings attaches the click listener on a full invalidate and refreshes the text when the
 * reason changed or everything was invalidated. A click forwards the current reason through
 * ClickThrottle to the handler's clicks.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.complain.model.Reason;
import app.complains.base.ComplainFormItem;
import app.ui.click.PositionClickListener;
import app.ui.throttle.ClickThrottle;
import xyz.brivono.presentation.complains.view.adapters.ReasonAdapter;

public class ReasonItemBinding extends ComplainReasonItemBinding implements PositionClickListener.ItemClickCallback {
	/**
	 * Bit 0x1 marks the view model, 0x2 the reason and 0x4 a full invalidate; the constructor's
	 * invalidateAll replaces the initial -1 with 0x4.
	 */
	public long dirtyFlags = -1L;

	public final FrameLayout mboundView0;

	public final AppCompatTextView mboundView1;

	public final View.OnClickListener reasonClickListener;

	public ReasonItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		// Two slots are mapped, both from tagged views, since no id table is passed.
		Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);

		mboundView0 = (FrameLayout) bindings[0];
		this.mboundView0.setTag(null);
		mboundView1 = (AppCompatTextView) bindings[1];
		this.mboundView1.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);

		this.reasonClickListener = new PositionClickListener(this, 1);

		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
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
		ComplainFormItem viewModel = this.viewModel;
		Reason model = this.reason;

		boolean viewModelNotNull1 = viewModel != null;

		if (viewModelNotNull1) {
			// The view model must also be a ReasonAdapter.ReasonClickHandler, or the cast throws
			// ClassCastException. The reason is read at click time and may be null.
			ClickThrottle.throttleClick(viewModel, ((ReasonAdapter.ReasonClickHandler) viewModel).clicks, model, 0L, 4, null);
		}
	}

	@Override
	public void setViewModel(ComplainFormItem Variable) {
		this.viewModel = Variable;

		synchronized (this) {
			dirtyFlags |= 0x1L;
		}

		this.notifyPropertyChanged(8);

		super.requestRebind();
	}

	@Override
	public void setReason(Reason Variable) {
		this.reason = Variable;

		synchronized (this) {
			dirtyFlags |= 0x2L;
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

		Reason model = this.reason;
		String reasonText = null;
		// Mask 0x6 joins the reason bit and the full-invalidate bit. For example, after setReason
		// alone the flags are 0x2, so the text updates but the listener is not reattached. A null
		// reason leaves the text null.
		long modelDirtyFlags6 = localFieldDirtyFlags & 0x6L;

		if (modelDirtyFlags6 != 0) {
			if (model != null) {
				reasonText = model.text;
			}
		}
		if ((localFieldDirtyFlags & 0x4L) != 0) {
			this.mboundView0.setOnClickListener(this.reasonClickListener);
		}
		if (modelDirtyFlags6 != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reasonText);
		}
	}
}
