package app.gallery.view;

import java.util.List;

import app.dialog2.DialogItem;

/**
 * View side of photo selection: holds the shown photo list and drops single photos by url.
 */
public interface PhotoSelectionView {
  void setPhotos(List<DialogItem> photos);

  List<DialogItem> getPhotos();

  void removePhoto(String url);
}
