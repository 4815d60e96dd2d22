package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.dialog2.DialogItem;
import app.dialogs.handlers.BaseDialogHandler;
import xyz.brivono.R;

/**
 * Binding for one dialog row. The startGuide and dialog views are accepted but not kept as fields.
 */
public abstract class RvDialogBinding extends ViewDataBinding {

	public DialogItem model;
	public BaseDialogHandler presenter;
	public final AppCompatImageView closeButton;
	public final AppCompatImageView iconView;
	public final AppCompatTextView titleView;
	public final AppCompatTextView subtitleView;
	public final AppCompatTextView actionView;
	public final AppCompatTextView detailView;

	public RvDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuide, AppCompatImageView closeButton, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView actionView, AppCompatTextView detailView, View dialog) {
		super(_bindingComponent, _root, _localFieldCount);

		this.closeButton = closeButton;
		this.iconView = iconView;
		this.titleView = titleView;
		this.subtitleView = subtitleView;
		this.actionView = actionView;
		this.detailView = detailView;
	}

	/**
	 * The view group and attach flag are passed through to inflation along with the rv_dialog
	 * layout.
	 */
	public static RvDialogBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attach) {
		return (RvDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_dialog, viewGroup, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	public abstract void setPresenter(BaseDialogHandler presenter);

	public abstract void setModel(DialogItem model);
}
