/*
 * Declares the binding for the profile fragment layout. Nine of its views are kept as fields. Four
 * variables (a status-card adapter, a form, a click handler and an item decoration) are bound by a
 * concrete subclass through the abstract setters.
 */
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

public abstract class ProfileFragmentBinding extends ViewDataBinding {
    public final AppCompatImageView avatarImage;

    public final AppCompatImageView settingsButton;

    public final AppCompatImageView editProfileButton;

    public final AppCompatImageView shareButton;

    public final AppCompatImageView logoutButton;

    public final MaterialTextView usernameText;

    public final AppCompatImageView aboutButton;

    public final AppCompatTextView supportButton;

    public final MaterialTextView statusCardsLabel;

    public StatusCardAdapter statusAdapter;

    public ProfileForm form;

    public ListItemClickHandler viewModel;

    public StatusCardItemDecoration itemDecoration;

    /**
     * Fifteen views arrive in layout order. photoIcon, topBox, bagde, facebookIcon, emailText and
     * bottomBox are not kept and are reachable only through the view tree.
     */
    public ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView backIcon, AppCompatImageView photoIcon, View topBox, View bagde, View facebookIcon,
            AppCompatImageView settingsIcon, AppCompatImageView editIcon, AppCompatImageView linkIcon,
            AppCompatImageView logoutIcon, MaterialTextView emailText, View bottomBox, MaterialTextView usernameText,
            AppCompatImageView infoIcon, AppCompatTextView titleText, MaterialTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Several fields differ from their views: backIcon is kept as avatarImage, linkIcon as
        // shareButton, infoIcon as aboutButton, titleText as supportButton and subtitleText as
        // statusCardsLabel. Match a field to the layout by its parameter, not by its name.
        this.avatarImage = backIcon;
        this.settingsButton = settingsIcon;
        this.editProfileButton = editIcon;
        this.shareButton = linkIcon;
        this.logoutButton = logoutIcon;
        this.usernameText = usernameText;
        this.aboutButton = infoIcon;
        this.supportButton = titleText;
        this.statusCardsLabel = subtitleText;
    }

    public abstract void setStatusAdapter(StatusCardAdapter statusAdapter);

    public abstract void setForm(ProfileForm form);

    public abstract void setViewModel(ListItemClickHandler viewModel);

    public abstract void setItemDecoration(StatusCardItemDecoration itemDecoration);

    /**
     * Inflates fragment_profile without a parent or attaching, using the default binding
     * component; the caller adds the root to its container.
     */
    public static ProfileFragmentBinding inflate(LayoutInflater inflater) {
        return (ProfileFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_profile, null,
                false, DataBindingUtil.getDefaultComponent());
    }
}
