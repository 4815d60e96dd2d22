/*
 * Declares the view references and bound variables of the fragment_match screen: two avatar
 * images, an action button, a MatchForm and a MatchBase view model. inflate builds it with no
 * parent, and a subclass implements setForm and setViewModel to fill the form and viewModel fields
 * and rebind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.match.base.MatchBase;
import xyz.brivono.R;
import xyz.brivono.presentation.match.view.form.MatchForm;

public abstract class MatchFragmentBinding extends ViewDataBinding
{
    public final MaterialButton actionButton;
    public final AppCompatImageView secondAvatarView;
    public MatchForm form;
    public MatchBase viewModel;
    public final AppCompatImageView avatarView;

    public static MatchFragmentBinding inflate(final LayoutInflater layoutInflater) {
        return (MatchFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_match, null,
                false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Only the two avatars and the action button are kept. congratulationsView and view2 are
     * accepted but not stored here, and the subclass holds its own congratulations text view.
     */
    public MatchFragmentBinding(final Object o, final View view, final int n, final MaterialTextView congratulationsView, final AppCompatImageView avatarView, final MaterialButton actionButton, final AppCompatImageView secondAvatarView, final View view2) {
        super(o, view, n);
        this.avatarView = avatarView;
        this.actionButton = actionButton;
        this.secondAvatarView = secondAvatarView;
    }

    public abstract void setForm(final MatchForm p0);

    public abstract void setViewModel(final MatchBase p0);
}
