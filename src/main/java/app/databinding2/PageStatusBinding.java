/*
 * Declares the binding for the status page layout. Eight of its views are kept as fields. Two
 * variables, a status card and a page view model, are set through abstract setters that a concrete
 * subclass implements. inflate takes a parent, so the root can be sized for its container.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.status.model.StatusCard;
import app.statuses.base.StatusesBaseScreen;
import xyz.brivono.R;

public abstract class PageStatusBinding extends ViewDataBinding {
    public final AppCompatImageView groupTitleView;

    public final MaterialTextView cityView;

    public final MaterialButton subscribeButton;

    public final MaterialButton cancelButton;

    public final MaterialTextView priceView;

    public final MaterialTextView radiusView;

    public final MaterialTextView titleView;

    public final MaterialTextView statusIconView;

    public StatusCard statusModel;

    public StatusesBaseScreen pageViewModel;

    /**
     * Eleven views are passed in, but durationText, iconText and descriptionName are not kept, so
     * they are reachable only through the view tree.
     */
    public PageStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView closeIcon, MaterialTextView titleText, MaterialTextView durationText,
            MaterialButton positiveButton, MaterialTextView iconText, MaterialButton negativeButton,
            MaterialTextView subtitleText, MaterialTextView dateText, MaterialTextView descriptionName,
            MaterialTextView priceText, MaterialTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields carry the names the binding reads; the parameters come in the order of its
        // super call.
        this.groupTitleView = closeIcon;
        this.cityView = titleText;
        this.subscribeButton = positiveButton;
        this.cancelButton = negativeButton;
        this.priceView = subtitleText;
        this.radiusView = dateText;
        // For example, the AppCompatImageView closeIcon is kept as groupTitleView and priceText as
        // titleView; check the parameter, not the field name, when matching a field to the layout.
        this.titleView = priceText;
        this.statusIconView = descriptionText;
    }

    public abstract void setStatusModel(StatusCard statusModel);

    public abstract void setPageViewModel(StatusesBaseScreen pageViewModel);

    /**
     * The parent supplies the root's layout parameters, and attachToParent decides whether the
     * root is added to it at once, as with LayoutInflater.inflate.
     */
    public static PageStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (PageStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_status, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
