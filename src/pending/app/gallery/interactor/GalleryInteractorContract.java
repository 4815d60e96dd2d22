package app.gallery.interactor;

import java.util.List;

import m.a.t_2;

import n.Unit;

import app.gallery.model.Photo;
import app.navigation.Screen;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

/**
 * Fetch and upload return t_2 of a Result whose second type is ErrorData; this matches the
 * presenter contract.
 */
public interface GalleryInteractorContract {

  int getIndex();

  void setIndex(int i);

  Screen getAccount();

  void setAccount(Screen screen);

  List<Photo> getSelectedPhotos();

  t_2<Result<List<Photo>, ErrorData>> fetchPhotos();

  t_2<Result<Unit, ErrorData>> uploadPhotos(List<Photo> photos);

  boolean canSubmit(List<Photo> photos);

}
