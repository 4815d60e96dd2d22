/*
 * Abstract binding for the subscription prompt layout. It holds the details button, the title text
 * and the subscribe button, plus a presenter and a TitleHolder model whose setters a subclass
 * implements. inflate creates an instance of dialog_need_subscription with no parent, using the
 * default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import dialog.listeners.OnConfirmCancelListener;
import dialog.texts.TitleHolder;
import xyz.brivono.R;

/**
 * Data binding artifact for handling UI bindings.
 */
public abstract class DialogNeedSubscriptionBinding extends ViewDataBinding {

	public final MaterialButton detailsButton;

	public final MaterialTextView titleView;

	public final MaterialButton subscribeButton;

	public OnConfirmCancelListener presenter;
	public TitleHolder model;

	public DialogNeedSubscriptionBinding(Object _bindingComponent,
			View _root, int _localFieldCount, MaterialButton confirmButton,
			AppCompatImageView imageView, MaterialTextView messageView,
			MaterialButton cancelButton) {
		super(_bindingComponent, _root, _localFieldCount);

		// Arguments are stored under different names: confirmButton becomes detailsButton,
		// messageView becomes titleView and cancelButton becomes subscribeButton.
		this.detailsButton = confirmButton;
		this.titleView = messageView;
		this.subscribeButton = cancelButton;
	}

	public static DialogNeedSubscriptionBinding inflate(LayoutInflater inflater) {
		return (DialogNeedSubscriptionBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.dialog_need_subscription, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	public abstract void setPresenter(OnConfirmCancelListener presenter);

	public abstract void setModel(TitleHolder model);
}
