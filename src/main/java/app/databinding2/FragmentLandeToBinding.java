/*
 * Abstract binding for a form screen with an included toolbar binding, a LandeToBase presenter and
 * a LandeToForm. inflate builds it from the fragment_profile_support layout with no parent, and
 * subclasses implement both setters.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.landeto.base.LandeToBase;
import xyz.brivono.R;
import xyz.brivono.presentation.landeto.view.form.LandeToForm;

/**
 * Data binding artifact for handling UI bindings.
 */
public abstract class FragmentLandeToBinding extends ViewDataBinding {

	public final LayoutToolbarBinding toolbar;

	public LandeToBase presenter;
	public LandeToForm form;

	public FragmentLandeToBinding(Object _bindingComponent,
			View _root, int _localFieldCount, LayoutToolbarBinding headerBinding) {
		super(_bindingComponent, _root, _localFieldCount);

		this.toolbar = headerBinding;
		// The toolbar may be null; only a non-null one is registered as a contained binding.
		if (this.toolbar != null) {
			// links the included toolbar binding to this binding
			setContainedBinding(this.toolbar);
		}
	}

	public static FragmentLandeToBinding inflate(LayoutInflater inflater) {
		return (FragmentLandeToBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_profile_support, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	public abstract void setForm(LandeToForm form);

	public abstract void setPresenter(LandeToBase presenter);
}
