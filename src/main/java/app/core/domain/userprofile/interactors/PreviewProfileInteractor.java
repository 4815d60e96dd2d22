package app.core.domain.userprofile.interactors;

import java.util.List;

import app.gallery.model.Photo;

import io.reactivex.Single;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Profile as shown in matching. Distance here is an int, while SelvoTor carries it as a
 * String.
 */
public interface PreviewProfileInteractor {
    String getId();

    String name();

    int getDistance();

    boolean isOnline();

    List<String> getPhotos();

    void setPhotos(List<String> list);

    Single<Result<List<Photo>, ErrorData>> loadItems();
}
