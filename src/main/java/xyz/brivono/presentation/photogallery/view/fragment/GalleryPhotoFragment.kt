/*
 * Lets the user toggle photos from device storage and add new camera shots, shown in a four-column
 * grid. On create, the fragment asks for read-storage permission through the injected requester,
 * or loads photos if the permission is already granted. The permission result then asks again,
 * shows a settings dialog, or loads the photos. loadPhotos queries MediaStore, reverses the
 * results, puts a camera tile first and drops photos that were already selected in the arguments.
 * Tapping a photo flips its isAdded flag by replacing the item in form.photos. Tapping the camera
 * tile starts a capture into a temp file, whose path is inserted after the tile once the result
 * returns.
 */
package xyz.brivono.presentation.photogallery.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import toothpick.Scope
import toothpick.ktp.delegate.inject
import app.viewmodel.error.ViewModelFactory
import xyz.brivono.core.fragment.BaseFragment
import app.permission.request.PermissionRequester
import app.dialog.model.ErrorItem
import app.databinding2.PhotoGalleryBinding
import app.di.gallery.GalleryModule
import app.di.gallery.ReadStoragePermissionsModule
import app.gallery.model.GalleryPhoto
import app.gallery.model.PhotoResult
import xyz.brivono.presentation.photogallery.view.adapters.GalleryPhotosAdapter
import gallery.factory.GalleryViewModelProvider
import xyz.brivono.presentation.photogallery.view.form.GalleryPhotosForm
import xyz.brivono.presentation.photogallery.viewmodel.GalleryPhotosViewModel

/**
 * Fragment which displays photo gallery.
 */
class GalleryPhotoFragment: BaseFragment() {

    /**
     * Resolved by name from the scope that scope() builds.
     */
    private val readStoragePermissions: PermissionRequester by inject("read_external_storage_permissions")

    val form: GalleryPhotosForm by inject()

    private val galleryPhotosAdapter: GalleryPhotosAdapter by inject()

    private var currentPhotoUri : Uri? = null

    /**
     * Set by launchCamera before capture starts, and read by onActivityResult; reading it before
     * any launch in this instance throws UninitializedPropertyAccessException.
     */
    private lateinit var currentPhotoPath: String

    /**
     * Keyed to this fragment, so the same view model outlives configuration changes; NONE skips
     * locking because it is only accessed from the main thread.
     */
    private val photosViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, ViewModelFactory(GalleryViewModelProvider(this))).get(GalleryPhotosViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(!readStoragePermissions.arePermissionsGranted()) {
            readStoragePermissions.requestPermissions()
        } else {
            // all is true for an empty list or a list holding only the camera tile, so photos load
            // only then; for example, a list of the camera tile plus one photo keeps the existing
            // selection.
            if(viewModel.form.photos.all { it.isCameraElement }) {
                viewModel.replacePhotos(loadPhotos())
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = PhotoGalleryBinding.inflate(layoutInflater).apply {
            lifecycleOwner = viewLifecycleOwner
            form = this@GalleryPhotoFragment.viewModel.form
            layoutManager = GridLayoutManager(requireContext(), 4)
            viewModel = this@GalleryPhotoFragment.viewModel.actionHandler
            adapter = galleryPhotosAdapter.apply {
                // When CAMERA is missing, a tap only requests the permissions, so the user must
                // tap again to open the camera.
                addClickListener = {
                    if(ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE), 1 )
                    } else {
                        launchCamera(this@GalleryPhotoFragment)
                    }
                }
                // indexOf finds the first equal element; -1 means the photo has left the list, and
                // the tap is ignored. Setting a new instance makes the observable list report a
                // change.
                photoClickListener = { clicked ->
                    val index = this@GalleryPhotoFragment.viewModel.form.photos.indexOf(clicked)
                    if(index != -1) {
                        this@GalleryPhotoFragment.viewModel.form.photos[index] = GalleryPhoto(!clicked.isAdded, clicked.isCameraElement, clicked.url)
                    }
                }
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If storage permission is still missing, loadPhotos returns just the camera tile, so the
        // grid still offers capture.
        if(viewModel.form.photos.isEmpty()) {
            viewModel.replacePhotos(loadPhotos())
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CAMERA_ACTION_ID && resultCode== Activity.RESULT_OK) {
            // Index 1 keeps the camera tile at 0 and puts the new shot first, unselected; it needs
            // a list that is not empty, which any loadPhotos result satisfies.
            viewModel.form.photos.addAll(1, listOf(GalleryPhoto(false, false, currentPhotoPath)))
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (readStoragePermissions.matchesRequestCode(requestCode)) {
            // Asks again while a rationale can be shown, sends the user to settings through a
            // dialog once it can't, and otherwise loads the photos.
            if (!readStoragePermissions.arePermissionsGranted() && readStoragePermissions.shouldShowRationale()) {
                readStoragePermissions.requestPermissions()
            } else if (!readStoragePermissions.arePermissionsGranted() && !readStoragePermissions.shouldShowRationale()) {
                val model = viewModel
                model.showDialog(ErrorItem("read_external_disabled_id", model.openSettingsAction))
            } else {
                viewModel.replacePhotos(loadPhotos())
            }
        }
    }

    private fun loadPhotos(): List<GalleryPhoto> {
        // Previously selected URLs, used only to remove those photos from the result; missing
        // arguments give an empty list.
        val addedPhotos: List<GalleryPhoto> = arguments?.getParcelable<PhotoResult>("early_selected_photos")?.selectedPhotos?.map { GalleryPhoto(false, false, it.url) }?: arrayListOf()

        val photos: ArrayList<GalleryPhoto> = arrayListOf()
        val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

        // With no selection every image is returned.
        val selection = null
        val selectionArgs = arrayOf<String>()

        val galleryPhotos = arrayListOf<String?>()
        val cursor: Cursor
        // Without permission nothing is queried, so the result is only the camera tile.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            cursor = requireContext().contentResolver.query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, null)!!

            while (cursor.moveToNext()) {
                // The DATA column holds the image's file path, which becomes each photo's url.
                val absolutePathOfImage = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                galleryPhotos.add(absolutePathOfImage)
            }
            cursor.close()
        }
        galleryPhotos.forEach { photos.add(GalleryPhoto(false, false, it as String)) }

        photos.reverse()
        // For example, a gallery of a, b, c becomes c, b, a and then camera, c, b, a; an earlier
        // selection of b leaves camera, c, a.
        photos.add(0, GalleryPhoto(false, true, ""))
        addedPhotos.forEach { addedPhoto -> photos.removeAll {
                it.url == addedPhoto.url
            }
        }

        return photos
    }

    override fun setupViews() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Installs the permission and gallery bindings that the injected fields above resolve from.
     */
    override fun scope(): Scope = super.scope().installModules(
        ReadStoragePermissionsModule(this),
        GalleryModule()
    )

    /**
     * The first access creates the lazy view model.
     */
    override val viewModel: GalleryPhotosViewModel
        get() = photosViewModel

    companion object {
        /**
         * Matched in onActivityResult to recognise the capture result.
         */
        private const val CAMERA_ACTION_ID = 1

        private fun launchCamera(fragment: GalleryPhotoFragment) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

            // Gives the file a readable prefix; createTempFile adds its own suffix to keep the
            // name unique.
            val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
            val storageDir: File? = fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val createdFile: File = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir)

            fragment.currentPhotoPath = createdFile.absolutePath

            // The authority must match a FileProvider declared for the app, and the file must lie
            // in one of its configured paths, or getUriForFile throws.
            val photoUri: Uri? = FileProvider.getUriForFile(fragment.requireContext(), "com.example.android.provider", createdFile)
            fragment.currentPhotoUri = photoUri

            // With EXTRA_OUTPUT the camera writes the full image to this file, which is why the
            // path, not the result intent, is used later.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)

            // With no camera app, nothing starts, even though the temp file and path were already
            // set.
            if (takePictureIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                fragment.requireActivity().startActivityForResult(takePictureIntent, CAMERA_ACTION_ID)
            }
        }
    }

}
