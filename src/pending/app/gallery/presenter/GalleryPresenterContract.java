package app.gallery.presenter;

import java.util.List;

import m.a.t_2;

import n.Unit;

import app.gallery.model.Photo;
import app.navigation.Screen;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Presenter side of the gallery. It has the same members as GalleryInteractorContract, so the two
 * change together.
 */
public interface GalleryPresenterContract {

  int getIndex();

  void setIndex(int i);

  Screen getAccount();

  void setAccount(Screen screen);

  List<Photo> getSelectedPhotos();

  t_2<Result<List<Photo>, ErrorData>> fetchPhotos();

  t_2<Result<Unit, ErrorData>> uploadPhotos(List<Photo> photos);

  boolean canSubmit(List<Photo> photos);

}
