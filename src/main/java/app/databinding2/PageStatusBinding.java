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

/**
 * Binding for one status page. Unlike the fragment bindings, it can inflate straight into a
 * parent.
 */
public abstract class PageStatusBinding extends ViewDataBinding {
    public final AppCompatImageView closeIcon;

    public final MaterialTextView titleText;

    public final MaterialButton positiveButton;

    public final MaterialButton negativeButton;

    public final MaterialTextView subtitleText;

    public final MaterialTextView dateText;

    public final MaterialTextView priceText;

    public final MaterialTextView descriptionText;

    public StatusCard statusModel;

    public StatusesBaseScreen pageViewModel;

    public PageStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView closeIcon, MaterialTextView titleText, MaterialTextView durationText,
            MaterialButton positiveButton, MaterialTextView iconText, MaterialButton negativeButton,
            MaterialTextView subtitleText, MaterialTextView dateText, MaterialTextView descriptionName,
            MaterialTextView priceText, MaterialTextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priceText = priceText;
        this.descriptionText = descriptionText;
    }

    public abstract void setStatusModel(StatusCard statusModel);

    public abstract void setPageViewModel(StatusesBaseScreen pageViewModel);

    /**
     * With attachToParent true the root is added to parent at once. With false, parent only
     * supplies layout params; that is the form a RecyclerView adapter needs, since the
     * RecyclerView adds item views itself.
     */
    public static PageStatusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (PageStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.page_status, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
