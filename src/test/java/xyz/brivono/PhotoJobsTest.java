/*
 * Registers a user with a profile but no photo, then fills the phone's MediaStore with one
 * generated PNG through the Gallery provider. The test logs in and lands on the photo screen.
 * There it picks that picture from the gallery screen, saves it as the main photo on the backend,
 * passes registration success and reaches matching. tile() and slot() read recycler children only
 * after a second of main-looper time, and gallery() must run before login so the provider and
 * permissions are in place when the app queries images.
 */
package xyz.brivono;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import app.databinding2.GalleryPhotoBinding;
import app.databinding2.PhotoBinding;
import app.databinding2.PhotoGalleryBinding;
import app.databinding2.PhotoItemBinding2;
import app.databinding2.RegistrationSuccessBinding;
import xyz.brivono.presentation.main.view.activity.MainActivity;

/** Photos after registration: the gallery, the main photo, Save, registration success. */
public class PhotoJobsTest extends AppTest {

    @Test
    public void aPhotoFromTheGalleryIsSavedAsMainThenRegistrationSucceedsAndMatchingOpens() throws IOException {
        User user = withProfile("Nina");
        // Sets up the picture and the provider before login, so that whatever the photo screens
        // query already sees them.
        gallery(picture());
        MainActivity activity = loggedIn(user);
        assertEquals(R.id.photoFragment, destination(activity));
        // With no photo there is nothing to save.
        assertNull(find(shown(activity).requireView(), "Save"));
        // Slots exist only once the recycler has laid out children; reading slot 0 earlier would
        // find no child.
        awaitWithClock(() -> ((PhotoBinding) binding(activity)).photosRecycler.getChildCount() > 0);
        click(slot(activity, 0).cardView);
        await(() -> destination(activity) == R.id.photoGalleryFragment);
        PhotoGalleryBinding gallery = binding(activity);
        // With one picture in the provider the gallery recycler holds two children; the test picks
        // the one at index 1 and expects its check icon to show.
        awaitWithClock(() -> gallery.recyclerView.getChildCount() == 2);
        click(tile(gallery, 1).root);
        assertEquals(View.VISIBLE, tile(gallery, 1).checkIcon.getVisibility());
        // The toolbar title serves as the confirm action here; tapping it returns to the photo
        // screen with the selection.
        click(gallery.toolbar.titleText);
        await(() -> destination(activity) == R.id.photoFragment);

        // The picked photo shows in the first slot, which is the main one; Save uploads it.
        assertEquals(View.VISIBLE, slot(activity, 0).deleteButton.getVisibility());
        awaitWithClock(() -> slot(activity, 0).photoImage.isShown() && slot(activity, 0).photoImage.getDrawable() != null);
        click(((PhotoBinding) binding(activity)).toolbarBinding.getRoot(), "Save");
        await(() -> destination(activity) == R.id.registrationSuccessFragment);
        // Reads the backend's image list for the user and checks that the first result is flagged
        // as main, which proves Save uploaded it as the main photo.
        JsonObject image = call("GET", "v1/user_image", user.token, null).getAsJsonArray("results").get(0).getAsJsonObject();
        assertTrue(image.get("is_main").getAsBoolean());
        // Lets a second of delayed main-looper work run on the success screen before its icon is
        // tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(((RegistrationSuccessBinding) binding(activity)).icon);
        await(() -> destination(activity) == R.id.matchingFragment);
    }

    /**
     * Advances the main looper by one second so the gallery recycler has laid out its children,
     * then returns the binding of the child at index; getChildAt returns null when the index is
     * out of range.
     */
    private static GalleryPhotoBinding tile(PhotoGalleryBinding gallery, int index) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return binding(gallery.recyclerView.getChildAt(index));
    }

    /**
     * Same wait as tile(), for the slots of the photo screen's recycler.
     */
    private static PhotoItemBinding2 slot(MainActivity activity, int index) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return binding(((PhotoBinding) binding(activity)).photosRecycler.getChildAt(index));
    }

    /** A registered user with a profile but no photo. */
    private static User withProfile(String name) {
        // Builds a random number in the +1556 range: for example, Math.random() of 0.0123 gives
        // 123000, padded to 0123000, so the phone becomes +15560123000; the padding keeps every
        // number at seven digits after the prefix.
        User user = registered("+1556" + String.format("%07d", (int) (Math.random() * 1e7)), PASSWORD);
        call("PUT", "rest-auth/user/", user.token, "{\"profile\":{\"first_name\":\"" + name
                + "\",\"gender\":\"F\",\"birthday\":\"1990-01-01\",\"city\":\"Moscow\"}}");
        return user;
    }

    /** A picture file on the phone. */
    private static File picture() throws IOException {
        File file = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Writes a blank 40 by 40 bitmap as PNG so that the path the provider returns points
            // to a real, decodable image.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The phone's gallery holds the pictures, and the app may read it. */
    private static void gallery(File... pictures) {
        // Grants both the old and the new image-read permission, so the gallery is readable
        // whichever one the app checks.
        shadowOf((Application) context()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_MEDIA_IMAGES);
        // Registers the provider under MediaStore's authority, so MediaStore queries in the app
        // reach Gallery.query.
        Robolectric.buildContentProvider(Gallery.class).create(MediaStore.AUTHORITY);
        Gallery.pictures = pictures;
    }

    /** The MediaStore of the phone: image rows with their file paths. */
    public static final class Gallery extends ContentProvider {
        /**
         * Static, so gallery() can set it before the provider is queried; an empty array gives a
         * cursor with no rows.
         */
        static File[] pictures = {};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Ignores the uri, selection and order and fills every row with the path and then a
            // fixed bucket name; MatrixCursor.addRow throws IllegalArgumentException unless the
            // caller's projection has exactly two columns.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File picture : pictures) cursor.addRow(new Object[]{picture.getPath(), "Camera"});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
