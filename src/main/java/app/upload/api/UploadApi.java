/*
 * Declares image operations: fetch Photos, delete by a list of ids, set or clear the main flag on
 * one image id, and upload UploadImage files. Each returns a Single of Result with ErrorData as
 * the error type.
 */
package app.upload.api;

import java.util.List;

import app.gallery.model.Photo;

import app.upload.image.UploadImage;

import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface UploadApi {

    Single<Result<Unit, ErrorData>> deleteImages(List<Long> list);

    Single<Result<List<Photo>, ErrorData>> getImages();

    Single<Result<Unit, ErrorData>> setMainImage(long imageId, boolean mainImage);

    Single<Result<Unit, ErrorData>> uploadImages(List<UploadImage> list);
}
