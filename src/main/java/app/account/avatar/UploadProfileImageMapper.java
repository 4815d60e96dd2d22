/*
 * Turns a prior Result into an upload call on the repository's api. A successful Result with a
 * non-null payload supplies the file to send; otherwise the file stored in the UploadImage request
 * is used. The file goes in a multipart part named "image", and the request's isMain flag is sent
 * as a separate text/plain body.
 */
package app.account.avatar;

import java.io.File;

import io.reactivex.functions.Function;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.upload.image.UploadImage;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.accountimages.repositories.AccountImagesRepositoryImpl;

public final class UploadProfileImageMapper<T, R> implements Function {

    public final AccountImagesRepositoryImpl repository;
    public final UploadImage uploadRequest;

    @Override
    public Object apply(Object it) {
        Result result = (Result) it;
        File imageFile;
        // A failed Result and a successful one with a null payload both fall back to the request's
        // own file, so the upload still goes ahead.
        if (result.isSuccess() && result.getResult() != null) {
            imageFile = (File) result.getResult();
        } else {
            imageFile = uploadRequest.imageFile;
        }
        // The part is labelled image/jpeg whatever format the chosen file really has.
        MediaType imageType = MediaType.Companion.get("image/jpeg");
        RequestBody body = RequestBody.Companion.create(imageFile, imageType);
        MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("image", imageFile.getName(), body);
        // String.valueOf turns the boolean into the text "true" or "false" for the plain-text
        // body.
        RequestBody main = RequestBody.Companion.create(String.valueOf(uploadRequest.isMain), MediaType.Companion.get("text/plain"));

        // The value returned by uploadUserImage is passed on unchanged as this function's output.
        return repository.api.uploadUserImage(part, main);
    }

    public UploadProfileImageMapper(AccountImagesRepositoryImpl repository, UploadImage uploadRequest) {
        this.repository = repository;
        this.uploadRequest = uploadRequest;
    }

}
