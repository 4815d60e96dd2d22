/*
 * Hosts the photo screen. It injects the form, the adapter and the interactor from a scope that
 * adds the photo and account-image modules, then builds the view model from them. The form, the
 * view model's callbacks and the adapter are bound into the layout, and photos picked in the
 * gallery arrive back through the shared view model.
 */
package xyz.brivono.presentation.photo.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.events.EventObserver
import app.gallery.model.GalleryPhotoResult
import xyz.brivono.core.fragment.BaseFragment
import app.viewmodel.error.ViewModelFactory
import di.accountimages.AccountImagesModule
import di.photo.PhotoModule
import toothpick.Scope
import toothpick.ktp.delegate.inject
import app.databinding2.FragmentPhotoBinding
import xyz.brivono.domain.photo.interactors.PhotoInteractor
import xyz.brivono.presentation.photo.view.adapters.PhotosAdapter
import xyz.brivono.presentation.photo.view.form.PhotoForm
import xyz.brivono.presentation.photo.viewmodel.PhotoViewModel

class PhotoFragment : BaseFragment() {

    val form: PhotoForm by inject()
    private val photosAdapter: PhotosAdapter by inject()
    val photoInteractor: PhotoInteractor by inject()
    /**
     * The view model is created on first access by a factory that receives the injected form and
     * interactor, and ViewModelProvider reuses it for this fragment afterwards.
     */
    override val viewModel: PhotoViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory { PhotoViewModel(form, photoInteractor) })
            .get(PhotoViewModel::class.java)
    }

    override fun scope(): Scope {
        return super.scope().installModules(PhotoModule(), AccountImagesModule())
    }

    override fun setupViews() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only GalleryPhotoResult events are handled, and any other result type is ignored. The
        // picked photos are merged into the empty slots.
        sharedViewModel.results.observe(viewLifecycleOwner, EventObserver {
            (it as? GalleryPhotoResult)?.apply {
                viewModel.updateIndex(selectedPhotos)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPhotoBinding.inflate(layoutInflater).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.form = viewModel.form
            it.viewModel = viewModel.callbacks
            // Retry adds a photo at no particular slot, a click replaces the clicked slot, and a
            // long click empties it.
            it.adapter = photosAdapter.apply {
                retryAction = { viewModel.addPhoto() }
                itemClickAction = { viewModel.addIndex(it) }
                itemLongClickAction = { viewModel.removePhoto(it) }
            }
        }

        // The value must be the name of a Screen constant. When the argument is absent, the form
        // keeps its defaults.
        arguments?.apply {
            getString("nav_target")?.let { type ->
                viewModel.setNavTarget(type)
            }
        }
        return binding.root
    }


}
