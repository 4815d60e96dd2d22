package app.gallery.store;

import java.util.List;

import app.dialog2.DialogItem;

/**
 * Keeps the search text beside the dialog list; the two are set separately.
 */
public interface PhotoSelectionStore {
  String getSearch();

  void setSearch(String search);

  void setDialogs(List<DialogItem> dialogs);

  List<DialogItem> getDialogs();
}
