package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import openap.presentation.list.handler.ListItemClickHandler;
import xyz.brivono.R;
import xyz.brivono.presentation.profile.view.StatusCardItemDecoration;
import xyz.brivono.presentation.profile.view.adapters.StatusCardAdapter;
import xyz.brivono.presentation.profile.view.form.ProfileForm;

/**
 * Base binding for fragment_profile. Besides the views, it carries four variables (status adapter,
 * form, click handler and item decoration), each null until its setter runs.
 */
public abstract class ProfileFragmentBinding extends ViewDataBinding {
    public final AppCompatImageView backIcon;

    public final AppCompatImageView settingsIcon;

    public final AppCompatImageView editIcon;

    public final AppCompatImageView linkIcon;

    public final AppCompatImageView logoutIcon;

    public final MaterialTextView usernameText;

    public final AppCompatImageView infoIcon;

    public final AppCompatTextView titleText;

    public final MaterialTextView subtitleText;

    public StatusCardAdapter statusAdapter;

    public ProfileForm form;

    public ListItemClickHandler viewModel;

    public StatusCardItemDecoration itemDecoration;

    /**
     * The parameter order must match what the subclass passes. photoIcon, topBox, bagde,
     * facebookIcon, emailText and bottomBox are accepted but not stored, so they have no field
     * here.
     */
    public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backIcon, AppCompatImageView photoIcon, View topBox, View bagde, View facebookIcon,
            AppCompatImageView settingsIcon, AppCompatImageView editIcon, AppCompatImageView linkIcon,
            AppCompatImageView logoutIcon, MaterialTextView emailText, View bottomBox, MaterialTextView usernameText,
            AppCompatImageView infoIcon, AppCompatTextView titleText, MaterialTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.settingsIcon = settingsIcon;
        this.editIcon = editIcon;
        this.linkIcon = linkIcon;
        this.logoutIcon = logoutIcon;
        this.usernameText = usernameText;
        this.infoIcon = infoIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setStatusAdapter(StatusCardAdapter statusAdapter);

    public abstract void setForm(ProfileForm form);

    public abstract void setViewModel(ListItemClickHandler viewModel);

    public abstract void setItemDecoration(StatusCardItemDecoration itemDecoration);

    /**
     * Inflates fragment_profile detached and with no parent.
     */
    public static ProfileFragmentBinding inflate(LayoutInflater inflater) {
        return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null,
                false, DataBindingUtil.getDefaultComponent());
    }
}
