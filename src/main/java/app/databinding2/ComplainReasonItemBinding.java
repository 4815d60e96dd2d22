/*
 * Binds one row of the rv_complain_reason_item layout to a Reason and a ComplainFormItem. inflate
 * creates it through the data binding default component, and a concrete subclass implements the
 * two setters that fill the public fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.complain.model.Reason;
import app.complains.base.ComplainFormItem;
import xyz.brivono.R;

public abstract class ComplainReasonItemBinding extends ViewDataBinding
{
    public Reason reason;
    public ComplainFormItem viewModel;

    /**
     * The boolean goes to inflateInternal as attachToParent, so the caller decides whether the row
     * is added to viewGroup.
     */
    public static ComplainReasonItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return (ComplainReasonItemBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.rv_complain_reason_item, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }

    public ComplainReasonItemBinding(final Object o, final View view, final int n) {
        super(o, view, n);
    }

    public abstract void setReason(final Reason p0);

    public abstract void setViewModel(final ComplainFormItem p0);
}
