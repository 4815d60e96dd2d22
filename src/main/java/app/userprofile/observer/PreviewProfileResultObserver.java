/*
 * Consumes photo-list results for the preview view model, hiding loading before any branch. A
 * success with a non-null list asks the view model to refresh its photos. A success with a null
 * list does nothing more. A failure passes the error and error data to handleError.
 */
package app.userprofile.observer;

import java.util.ArrayList;
import java.util.List;

import app.gallery.model.Photo;

import io.reactivex.functions.Consumer;

import kotlin.collections.CollectionsKt;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;
import xyz.brivono.presentation.userprofile.viewmodel.PreviewProfileViewModel;

public final class PreviewProfileResultObserver<T> implements Consumer<Result<? extends List<? extends Photo>, ErrorData>> {

    public final PreviewProfileViewModel viewModel;

    @Override
    public void accept(Result<? extends List<? extends Photo>, ErrorData> result) {
        Result<? extends List<? extends Photo>, ErrorData> result2 = result;
        this.viewModel.hideLoading();
        if (result2.isSuccess()) {
            List<? extends Photo> list = (List) result2.getResult();
            if (list != null) {
                // collectionSizeOrDefault uses the list's size as the initial capacity, with 10
                // only for non-collection iterables; for a list of 3 photos the capacity is 3.
                ArrayList<Object> urls = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Photo photo : list) {
                    urls.add(photo.url);
                }
                this.viewModel.refreshPhotos();
                return;
            }
            return;
        }
        this.viewModel.handleError(result2.getError(), (ErrorData) result2.getErrorData());
    }

    public PreviewProfileResultObserver(PreviewProfileViewModel previewProfileViewModel) {
        this.viewModel = previewProfileViewModel;
    }
}
