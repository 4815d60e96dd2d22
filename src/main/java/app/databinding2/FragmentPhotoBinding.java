/*
 * Declares the abstract data binding for the photo screen, which holds its title text and an
 * included toolbar binding alongside the view model, form and adapter that a subclass sets.
 * inflate builds it from R.layout.fragment_photo, detached from any parent, with the default
 * binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import photo.base.PhotoBaseFragment;
import xyz.brivono.R;
import xyz.brivono.presentation.photo.view.adapters.PhotosAdapter;
import xyz.brivono.presentation.photo.view.form.PhotoForm;

public abstract class FragmentPhotoBinding extends ViewDataBinding {

    public final AppCompatTextView titleText;
    public final LayoutToolbarBinding toolbarBinding;
    public PhotoBaseFragment viewModel;
    public PhotoForm form;
    public PhotosAdapter adapter;

    public FragmentPhotoBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView toolbarTitle, LayoutToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = toolbarTitle;
        this.toolbarBinding = toolbar;
        // Registers the included toolbar as a child binding, so the toolbar's rebind requests are
        // passed up to this binding instead of running on their own.
        setContainedBinding(this.toolbarBinding);
    }

    public abstract void setViewModel(PhotoBaseFragment viewModel);
    public abstract void setForm(PhotoForm form);
    public abstract void setAdapter(PhotosAdapter adapter);

    public static FragmentPhotoBinding inflate(LayoutInflater inflater) {
        return (FragmentPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_photo, null, false, DataBindingUtil.getDefaultComponent());
    }
}
