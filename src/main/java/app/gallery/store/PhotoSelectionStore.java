package app.gallery.store;

import java.util.List;

import app.dialog2.DialogItem;

/**
 * Keeps one url beside the photo list; the two are set separately.
 */
public interface PhotoSelectionStore {
  String getUrl();

  void setUrl(String url);

  void setPhotos(List<DialogItem> photos);

  List<DialogItem> getPhotos();
}
