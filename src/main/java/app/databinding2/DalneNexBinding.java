package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyz.brivono.R;
import xyz.brivono.presentation.dalnenex.view.form.DalneNexForm;

public abstract class DalneNexBinding extends ViewDataBinding {

    public DalneNexForm mForm;

    public DalneNexBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public static DalneNexBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, using the default component. The layout
        // must produce a DalneNexBinding or the cast throws.
        return (DalneNexBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_matching_limit, null, false, DataBindingUtil.getDefaultComponent());
    }

    public DalneNexForm getForm() {
        return mForm;
    }

    public abstract void setForm(DalneNexForm Form);

}
