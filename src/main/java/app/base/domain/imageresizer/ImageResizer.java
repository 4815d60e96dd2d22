package app.base.domain.imageresizer;

import java.io.File;

import io.reactivex.Single;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Shrinks a picked image file for upload; the result carries the resized file or the error.
 */
public interface ImageResizer {
    Single<Result<File, ErrorData>> resize(File source);
}
