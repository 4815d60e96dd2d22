/*
 * Binds a photo screen layout and its included toolbar binding to a PhotoForm, a PhotosAdapter and
 * a PhotoBaseFragment. Setters and observable callbacks set bits in mDirtyFlags. executeBindings
 * snapshots and clears them, fills the photo grid, and sets the title text's visibility and click
 * listener. It then passes values to the toolbar binding and runs that binding's bindings in the
 * same pass. Title clicks come back through onItemClick and become a throttled action on the view
 * model.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.click.PositionClickListener;
import photo.base.PhotoBaseFragment;
import app.ui.throttle.ClickThrottle;
import kotlin.jvm.internal.Intrinsics;
import xyz.brivono.presentation.photo.view.adapters.PhotosAdapter;
import xyz.brivono.presentation.photo.view.form.PhotoForm;
import xyz.brivono.presentation.photo.viewmodel.PhotoViewModel;
import shared.binding.adapters.MapperHelpersKt;

public class PhotoBinding
        extends FragmentPhotoBinding
        implements PositionClickListener.ItemClickCallback {

    /**
     * One include: layout_toolbar is bound into index 3 under the root at index 0. 4 is the size
     * of the view array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{xyz.brivono.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    public final View.OnClickListener mCallback;
    /**
     * Starts as all bits; the constructor's invalidateAll resets it to the full-rebind bit 128.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout root;
    public final RecyclerView photosRecycler;


    public PhotoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // Four view slots: 0 root, 1 title text, 2 recycler, 3 included toolbar.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared between the superclass and this class.
    private PhotoBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Observable slots: 0 canSave, 1 photos, 2 form, 3 saveVisible, 4 toolbar.
        super(
                bindingComponent,
                view,
                5,
                (AppCompatTextView) bindings[1], // titleText
                (LayoutToolbarBinding) bindings[3] // layout_toolbar
        );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.photosRecycler = (RecyclerView) bindings[2];
        this.photosRecycler.setTag(null);
        this.titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This is the only click callback, with id 1, so onItemClick does not look at the id.
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int i, View view) {
        // Reads viewModel at click time, and a null value ignores the click. The fragment is cast
        // to PhotoViewModel.Actions to reach titleClick.
        final PhotoBaseFragment photoBaseFragment = this.viewModel;
        final boolean photoBaseFragmentHaveViewModel = photoBaseFragment != null;
        if (photoBaseFragmentHaveViewModel && photoBaseFragment != null) {
            ClickThrottle.emit(photoBaseFragment, ((PhotoViewModel.Actions) photoBaseFragment).titleClick, 0L, 2, null);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during this pass schedule a new
            // one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        final PhotoBaseFragment photoBaseFragment = this.viewModel;
        final PhotosAdapter photosAdapter = this.adapter;
        final PhotoForm photoForm = this.form;
        final ObservableList photoObservableList;
        boolean saveVisible = false;
        int titleVisibility = 0;

        // Bits: 1 canSave, 2 photos, 4 form, 8 saveVisible, 16 toolbar, 32 view model, 64
        // adapter, 128 full. 0xcf = 207 covers everything bound to the form or adapter.
        if ((0xcfL & dirtyFlags) != 0L) {
            // 0x85 = 128 | 4 | 1. A false or missing canSave gives 8 (GONE).
            if ((dirtyFlags & 0x85L) != 0L) {
                ObservableBoolean obsTitle = (photoForm != null) ? photoForm.canSave : null;
                updateRegistration(0, obsTitle);
                final boolean boolTitle;
                if (obsTitle != null) {
                    boolTitle = obsTitle.get();
                } else {
                    boolTitle = false;
                }
                if ((dirtyFlags & 0x85L) != 0L) {
                    dirtyFlags |= boolTitle ? 512L : 256L;
                }
                titleVisibility = !boolTitle ? 8 : 0;
            }
            // 0xc6 = 128|64|4|2, so a full rebind, an adapter change, a form change or a list
            // change reads photos again.
            if ((dirtyFlags & 0xc6L) != 0L) {
                photoObservableList = (photoForm != null) ? photoForm.photos : null;
                updateRegistration(1, photoObservableList);
            } else {
                photoObservableList = null;
            }
            // 0x8c = 128|8|4. A missing form or field leaves saveVisible false.
            if ((dirtyFlags & 0x8cL) != 0L) {
                final ObservableBoolean obsSaveVisible = (photoForm != null) ? photoForm.saveVisible : null;
                updateRegistration(3, obsSaveVisible);
                if (obsSaveVisible != null) {
                    saveVisible = obsSaveVisible.get();
                }
            }
        } else {
            photoObservableList = null;
        }
        if ((0xc6L & dirtyFlags) != 0L) {
            MapperHelpersKt.setItems(this.photosRecycler, photoObservableList, photosAdapter, null, null);
        }
        if ((0x80L & dirtyFlags) != 0L) {
            RecyclerView recyclerView = this.photosRecycler;
            Intrinsics.checkNotNullParameter(recyclerView, "$this$bindGrindOrientation");
            // The layout manager is replaced only on a full rebind: a two-column grid with
            // orientation 1 (vertical).
            LinearLayoutManager layoutManager = new GridLayoutManager(recyclerView.getContext(), 2);
            layoutManager.setOrientation(1);
            recyclerView.setLayoutManager(layoutManager);
            this.titleText.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 0x85L) != 0L) {
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x8cL) != 0L) {
            // Runs after the setVisibility above. On a pass where both masks apply, this call is
            // the last to touch titleText.
            MapperHelpersKt.setVisible(this.titleText, saveVisible);
        }
        // 0x84 = 128|4 and 0xa0 = 128|32, so toolbar values are pushed only on a full rebind, a
        // form change or a view model change.
        if ((dirtyFlags & 0x84L) != 0L) {
            this.toolbarBinding.setViewModel(photoForm);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            this.toolbarBinding.setForm(photoBaseFragment);
        }
        // Runs the included toolbar's pending bindings inside this pass, so both layouts update
        // together.
        executeBindingsOn(toolbarBinding);

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this binding has bits set or if the toolbar binding has pending
        // work.
        return this.toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
        }
        // Invalidates the toolbar too, so its first pass is also a full one.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Each handler below sets its bit only for property id 0; any other id returns false and
     * requests no rebind. Bit 4 re-reads canSave, photos and saveVisible, and pushes the form to
     * the toolbar.
     */
    public final boolean onChangeForm(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 16 (toolbar change) is in no mask that executeBindings tests.
     */
    public final boolean onChangeToolbar(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    public final boolean onChangeFormTitle(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    public final boolean onChangeFormItems(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    public final boolean onChangeFormCount(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeFormItems(i2);
        }
        if (i == 1) {
            return onChangeFormCount(i2);
        }
        if (i == 2) {
            return onChangeForm(i2);
        }
        if (i == 3) {
            return onChangeFormTitle(i2);
        }
        if (i != 4) {
            return false;
        }
        return onChangeToolbar(i2);
    }

    @Override
    public void setAdapter(PhotosAdapter photosAdapter) {
        this.adapter = photosAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setForm(PhotoForm photoForm) {
        // Registers the form in slot 2 before storing it, so later changes to the whole form call
        // onChangeForm.
        updateRegistration(2, photoForm);
        this.form = photoForm;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(PhotoBaseFragment photoBaseFragment) {
        // Bit 32 reaches only the toolbar push through 0xa0. Title clicks read this field
        // directly.
        this.viewModel = photoBaseFragment;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
