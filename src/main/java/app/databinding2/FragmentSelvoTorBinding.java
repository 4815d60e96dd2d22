/*
 * Base binding for the fragment_matching_detail layout. It holds the profile screen's views and
 * six bound variables: adapter, form, presenter, layout manager, pager indicator and snap helper.
 * Each variable has a getter here that returns its m field and an abstract setter left to the
 * concrete subclass. inflate creates the binding with the default component and no parent, so the
 * caller attaches the root.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.selvotor.base.SelvoTorActionBase;
import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;
import xyz.brivono.R;
import xyz.brivono.presentation.selvotor.view.adapters.SelvoTorAdapter;
import xyz.brivono.presentation.selvotor.view.form.SelvoTorForm;

public abstract class FragmentSelvoTorBinding extends ViewDataBinding {

    public final AppCompatImageView backButton;

    public final AppCompatImageView shareIcon;

    /**
     * This class never assigns the m fields. They stay null until a subclass setter or other code
     * writes them, and the getters below return them as they stand.
     */
    public SelvoTorAdapter mAdapter;

    public SelvoTorForm mForm;

    public SelvoTorActionBase mPresenter;

    public final AppCompatImageView photoView;

    public final AppCompatImageView menuButton;

    public final AppCompatTextView nameView;

    public final AppCompatTextView ageView;

    public final AppCompatImageView verifiedIcon;

    public final AppCompatTextView cityView;

    public final AppCompatImageView favoriteIcon;

    public final AppCompatTextView statusView;

    public final RecyclerView recyclerView;

    /**
     * indicator is the view from the layout, separate from mPagerIndicator, which is a bound
     * variable and need not be the same object.
     */
    public final ScrollingPagerIndicator indicator;

    public final AppCompatImageView statusIcon;
    public final ScrollView scrollView;

    public ScrollingPagerIndicator mPagerIndicator;

    public androidx.recyclerview.widget.SnapHelper mPager;

    public LinearLayoutManager mLayoutManager;

    public FragmentSelvoTorBinding(Object dataBinding, View root, int localFieldCount,
                                View backLineView, AppCompatImageView backButton,
                                AppCompatImageView photoView, AppCompatImageView menuButton,
                                AppCompatTextView nameView, View separator,
                                AppCompatTextView ageView, AppCompatImageView verifiedIcon,
                                AppCompatTextView cityView, AppCompatImageView favoriteIcon,
                                AppCompatTextView statusView,
                                AppCompatImageView shareIcon,
                                RecyclerView recyclerView, ScrollingPagerIndicator indicator,
                                ScrollView scrollView, AppCompatImageView statusIcon) {
        // backLineView and separator are accepted but not stored.
        super(dataBinding, root, localFieldCount);
        this.backButton = backButton;
        this.photoView = photoView;
        this.menuButton = menuButton;
        this.nameView = nameView;
        this.ageView = ageView;
        this.verifiedIcon = verifiedIcon;
        this.cityView = cityView;
        this.favoriteIcon = favoriteIcon;
        this.statusView = statusView;

        this.shareIcon = shareIcon;
        this.recyclerView = recyclerView;
        this.indicator = indicator;
        this.statusIcon = statusIcon;
        this.scrollView = scrollView;
    }

    public static FragmentSelvoTorBinding inflate(LayoutInflater inflater) {
        // The cast applies to whatever inflateInternal returns for this layout, so the layout must
        // yield a subclass of this type.
        return (FragmentSelvoTorBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_matching_detail, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public SelvoTorAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setAdapter(SelvoTorAdapter adapter);

    public SelvoTorForm getForm() {
        return mForm;
    }

    public abstract void setForm(SelvoTorForm form);

    public SelvoTorActionBase getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(SelvoTorActionBase presenter);

    public LinearLayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    public abstract void setLayoutManager(LinearLayoutManager layoutManager);

    public ScrollingPagerIndicator getPagerIndicator() {
        return mPagerIndicator;
    }

    public abstract void setPagerIndicator(ScrollingPagerIndicator pagerIndicator);

    /**
     * Returns the SnapHelper held in mPager, which is null until it is set.
     */
    public androidx.recyclerview.widget.SnapHelper getPager() {
        return mPager;
    }

    public abstract void setPager(androidx.recyclerview.widget.SnapHelper pager);
}
