/*
 * Declares the abstract data binding for the shared toolbar layout, holding the toolbar,
 * navigation icon, title and subtitle views plus a UI-state object and an actions object. Two
 * concrete overloads let a parent pass either kind of object under either setter name, and each
 * forwards to the abstract setter whose parameter type matches.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.base.action.BaseActions;
import app.base.state.BaseUiState;

public abstract class LayoutToolbarBinding extends ViewDataBinding {

    public final Toolbar toolbar;
    public final AppCompatImageView navigationIcon;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;

    public BaseUiState toolbarViewModel;

    public BaseActions toolbarForm;

    public LayoutToolbarBinding(Object bindingComponent, View root, int localFieldCount, Toolbar toolbar, AppCompatImageView navigationIcon, AppCompatTextView toolbarTitle, AppCompatTextView toolbarSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.navigationIcon = navigationIcon;
        this.titleText = toolbarTitle;
        this.subtitleText = toolbarSubtitle;
    }

    public abstract void setViewModel(BaseUiState toolbarViewModel);
    public abstract void setForm(BaseActions toolbarForm);

    // Parent bindings hand the state and the actions under either setter name; each one is
    // routed by its type.
    public void setForm(BaseUiState toolbarViewModel) {
        // The argument's static type is BaseUiState, so this resolves to the abstract
        // setViewModel(BaseUiState), not to the BaseActions overload below.
        setViewModel(toolbarViewModel);
    }

    public void setViewModel(BaseActions toolbarForm) {
        // Resolves to the abstract setForm(BaseActions), so an actions object handed in as a view
        // model ends up in the form setter.
        setForm(toolbarForm);
    }
}
