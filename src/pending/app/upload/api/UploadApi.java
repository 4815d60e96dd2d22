package app.upload.api;

import java.util.List;

import app.gallery.model.Photo;

import app.upload.image.UploadImage;

import m.a.t_2;

import n.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * deleteImages takes image ids as longs, the same id type setMainImage takes.
 */
public interface UploadApi {

    t_2<Result<Unit, ErrorData>> deleteImages(List<Long> list);

    t_2<Result<List<Photo>, ErrorData>> getImages();

    t_2<Result<Unit, ErrorData>> setMainImage(long imageId, boolean mainImage);

    t_2<Result<Unit, ErrorData>> uploadImages(List<UploadImage> list);
}
