/*
 * Exposes get/set pairs for an int index and a Screen, and lists the selected photos. It fetches a
 * Photo list and uploads one, each as a Result with ErrorData, and tests a list with canSubmit.
 */
package xyz.brivono.domain.photo.interactors;

import java.util.List;

import io.reactivex.Single;

import kotlin.Unit;

import app.gallery.model.Photo;
import app.navigation.Screen;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface PhotoInteractor {

  int getIndex();

  void setIndex(int i);

  Screen getAccount();

  void setAccount(Screen screen);

  List<Photo> getSelectedPhotos();

  Single<Result<List<Photo>, ErrorData>> fetchPhotos();

  Single<Result<Unit, ErrorData>> uploadPhotos(List<Photo> photos);

  boolean canSubmit(List<Photo> photos);

}
