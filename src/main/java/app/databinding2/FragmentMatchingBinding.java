/*
 * Abstract binding for the matching screen. It exposes the card stack, the title and the action
 * buttons, and holds the adapter, form, presenter, layout manager and card stack view that
 * subclasses set through the abstract setters. inflate creates it from fragment_matching without a
 * parent. getLayoutManager reads the stackLayoutManager field directly, so it reflects whatever a
 * setter implementation stored there.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.matching.base.MatchingActionBase;
import xyz.brivono.R;
import xyz.brivono.core.cardview.CardStackView;
import xyz.brivono.core.cardview.manager.CardStackLayoutManager;
import xyz.brivono.presentation.matching.view.adapters.MatchingAdapter;
import xyz.brivono.presentation.matching.view.form.MatchingForm;

public abstract class FragmentMatchingBinding extends ViewDataBinding {

	public final AppCompatImageView rewindButton;

	public final CardStackView cardStack;

	public final AppCompatTextView titleView;

	public final AppCompatImageView likeButton;

	public final AppCompatImageView superLikeButton;

	public final AppCompatImageView dislikeButton;

	/**
	 * These fields stay null until something assigns them, for example a setter implementation.
	 */
	public MatchingAdapter matchingAdapter;
	public MatchingForm matchingForm;
	public MatchingActionBase matchingPresenter;
	public CardStackLayoutManager stackLayoutManager;
	public CardStackView cardStackView;

	public FragmentMatchingBinding(Object _bindingComponent, View _root,
			int _localFieldCount, View containerView, AppCompatImageView superLike,
			AppCompatImageView dislikeButton, CardStackView cardStack,
			AppCompatTextView titleView, AppCompatImageView rewindButton,
			AppCompatImageView superLikeButton, AppCompatImageView likeButton) {
		super(_bindingComponent, _root, _localFieldCount);

		// Each view argument is stored in the field of the same name, so callers must pass views
		// in the parameter order, where dislikeButton comes before cardStack and likeButton is
		// last.
		this.dislikeButton = dislikeButton;
		this.rewindButton = rewindButton;
		this.cardStack = cardStack;
		this.titleView = titleView;
		this.likeButton = likeButton;
		this.superLikeButton = superLikeButton;
	}

	public static FragmentMatchingBinding inflate(LayoutInflater inflater) {
		return (FragmentMatchingBinding) ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_matching, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Returns null until stackLayoutManager has been assigned.
	 */
	public CardStackLayoutManager getLayoutManager() {
		return stackLayoutManager;
	}

	public abstract void setLayoutManager(
			CardStackLayoutManager stackLayoutManager);

	public abstract void setAdapter(MatchingAdapter matchingAdapter);

	public abstract void setForm(MatchingForm matchingForm);

	public abstract void setPresenter(MatchingActionBase matchingPresenter);

	public abstract void setCardStackView(CardStackView cardStackView);
}
