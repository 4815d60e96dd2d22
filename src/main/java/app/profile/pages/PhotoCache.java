/*
 * Declares a store of PairUser entries that can be replaced, read, searched by id, trimmed by
 * index and cleared, with separate count and size queries.
 */
package app.profile.pages;

import java.util.List;

import app.pair.model.PairUser;

public interface PhotoCache {
    int count();

    int size();

    void setPhotos(List<PairUser> photos);

    void clear();

    PairUser findPhoto(String id);

    List<PairUser> get();

    void removeAt(int index);
}
