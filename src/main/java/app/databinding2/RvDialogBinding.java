/*
 * Abstract binding for a chat list row. It exposes the avatar, online marker, name, last message,
 * unread count and time views, plus a DialogItem model and a BaseDialogHandler presenter that a
 * subclass sets. inflate creates it from rv_dialog with the given parent and attach flag.
 */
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

public abstract class RvDialogBinding extends ViewDataBinding {

	public DialogItem model;
	public BaseDialogHandler presenter;
	public final AppCompatImageView avatarView;
	public final AppCompatImageView onlineView;
	public final AppCompatTextView nameView;
	public final AppCompatTextView lastMessageView;
	public final AppCompatTextView unreadCountView;
	public final AppCompatTextView timeView;

	public RvDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline startGuide, AppCompatImageView closeButton, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView actionView, AppCompatTextView detailView, View dialog) {
		super(_bindingComponent, _root, _localFieldCount);

		// View arguments are renamed when stored: closeButton becomes avatarView, iconView
		// onlineView, titleView nameView, subtitleView lastMessageView, actionView unreadCountView
		// and detailView timeView.
		this.avatarView = closeButton;
		this.onlineView = iconView;
		this.nameView = titleView;
		this.lastMessageView = subtitleView;
		this.unreadCountView = actionView;
		this.timeView = detailView;
	}

	/**
	 * The parent supplies layout parameters, and when attach is true the row is also added to it.
	 */
	public static RvDialogBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attach) {
		return (RvDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_dialog, viewGroup, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	public abstract void setPresenter(BaseDialogHandler presenter);

	public abstract void setModel(DialogItem model);
}
