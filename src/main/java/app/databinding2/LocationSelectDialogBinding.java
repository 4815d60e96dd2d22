/*
 * Declares the binding for the location-selection dialog layout. It holds the layout's views, the
 * included toolbar binding and four variables: two adapters, a form and a click view model.
 * Callers get an instance from inflate and then supply the variables through the abstract setters.
 * The concrete subclass implements each setter by recording a dirty bit and requesting a rebind,
 * and it reads the public variable fields when it binds.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.client.presentation.settings.locationselect.ui.click.LocationClickableBase;
import xyz.brivono.R;
import xyz.brivono.presentation.settings.searchlocatioinselect.view.adapters.LocationPointAdapter;
import xyz.brivono.presentation.settings.searchlocatioinselect.view.form.LocationPointForm;

public abstract class LocationSelectDialogBinding extends ViewDataBinding {
    public final RecyclerView citiesRecycler;

    public final AppCompatImageView searchIcon;

    public final RecyclerView pointsRecycler;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final View divider;

    public final AppCompatTextView closeButton;

    public final AppCompatEditText searchEdit;

    public final LayoutToolbarBinding toolbarBinding;

    /**
     * Only the subclass setters write these fields. Assigning a field directly sets no dirty bit,
     * so nothing schedules the views to rebind from the new value.
     */
    public LocationPointAdapter searchAdapter;

    public LocationPointAdapter pointAdapter;

    public LocationPointForm form;

    public LocationClickableBase viewModel;

    /**
     * citiesSearchBg and citiesSearchImv come from the view-tree scan like the other views but are
     * not kept as fields, so other code can reach them only through the view tree.
     */
    public LocationSelectDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView citiesRecycler, AppCompatImageView searchIcon, RecyclerView pointsRecycler,
            View citiesSearchBg, AppCompatImageView citiesSearchImv, AppCompatTextView titleText,
            AppCompatTextView subtitleText, View divider, AppCompatTextView closeButton,
            AppCompatEditText searchEdit, LayoutToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.citiesRecycler = citiesRecycler;
        this.searchIcon = searchIcon;
        this.pointsRecycler = pointsRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.closeButton = closeButton;
        this.searchEdit = searchEdit;
        this.toolbarBinding = toolbarBinding;
        // link the included toolbar binding to this one
        if (toolbarBinding != null) {
            setContainedBinding(toolbarBinding);
        }
    }

    public abstract void setSearchAdapter(LocationPointAdapter searchAdapter);

    public abstract void setPointAdapter(LocationPointAdapter pointAdapter);

    public abstract void setForm(LocationPointForm form);

    public abstract void setViewModel(LocationClickableBase viewModel);

    /**
     * Inflates dialog_location_select with no parent, without attaching and with the default
     * binding component. The caller must add the returned root to a container itself.
     */
    public static LocationSelectDialogBinding inflate(LayoutInflater inflater) {
        return (LocationSelectDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_location_select,
                null, false, DataBindingUtil.getDefaultComponent());
    }
}
