package app.gallery.view;

import java.util.List;

import app.dialog2.DialogItem;

/**
 * View side of the chat list: holds the dialogs and the search text that filters them by name.
 */
public interface PhotoSelectionView {
  void setDialogs(List<DialogItem> dialogs);

  List<DialogItem> getDialogs();

  void search(String search);
}
