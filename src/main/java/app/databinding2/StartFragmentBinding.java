/*
 * Abstract binding for the start screen layout. A static inflate builds the matching generated
 * binding from that layout, the constructor stores the four looked-up views in public fields, and
 * the abstract setViewModel is left for a subclass to supply for the screen's view model.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import xyz.brivono.R;

public abstract class StartFragmentBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Inflates the start screen layout and returns its binding.
     *
     * @param inflater The LayoutInflater used to inflate the View.
     */
    public static StartFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself; the default binding component is used.
        return (StartFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start, null, false, DataBindingUtil.getDefaultComponent());
    }
    // fields
    public final androidx.appcompat.widget.AppCompatImageView logoImage;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    // variables
    public app.start.base.StartBaseScreen mViewModel;

    public StartFragmentBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView logoImage
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }
    /**
     * mViewModel holds this variable and stays null until something assigns it.
     */
    public abstract void setViewModel(app.start.base.StartBaseScreen ViewModel);
}
