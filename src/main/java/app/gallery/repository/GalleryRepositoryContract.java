/*
 * Declares the state a gallery repository keeps: an int index, a Screen and the list of selected
 * photos.
 */
package app.gallery.repository;

import java.util.List;

import app.gallery.model.Photo;
import app.navigation.Screen;

public interface GalleryRepositoryContract {

  int getIndex();

  void setIndex(int i);

  Screen getAccount();

  void setAccount(Screen screen);

  List<Photo> getSelectedPhotos();

  void setSelectedPhotos(List<Photo> list);

}
