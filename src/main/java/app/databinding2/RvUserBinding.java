/*
 * Abstract binding for a user list row that only carries a MatchItemHandler presenter and a User
 * model, leaving both setters to a subclass; inflate builds it from rv_user.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.matches.list.MatchItemHandler;
import app.photo.model.User;
import xyz.brivono.R;

/**
 * Data binding artifact for handling UI bindings.
 */
public abstract class RvUserBinding extends ViewDataBinding {

	public MatchItemHandler presenter;
	public User model;

	public RvUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);

	}

	/**
	 * Passing attach as true adds the inflated row to viewGroup immediately.
	 */
	public static RvUserBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attach) {
		return (RvUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rv_user, viewGroup, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	public abstract void setPresenter(MatchItemHandler presenter);

	public abstract void setModel(User model);
}
