/*
 * Declares the data source for pair users. loadProfile and loadPhotos return an RxJava Single with
 * a Result of Unit or ErrorData, and deletePhotos returns a Completable for a list of photo ids.
 * The other methods read loaded items, their size and total, resolve a name, thumbnail or URL by
 * key, report loading state and clear data.
 */
package xyz.brivono.domain.pairs.repository;

import java.util.List;

import app.pair.model.PairUser;
import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface PairsRepository {
    Single<Result<Unit, ErrorData>> loadProfile();

    Single<Result<Unit, ErrorData>> loadPhotos();

    List<PairUser> getItems();

    int size();

    int getTotal();

    String resolveName(String key);

    String resolveThumbnail(String key);

    String resolveUrl(String key);

    void clear();

    boolean isLoading();

    Completable deletePhotos(List<String> photoIds);
}
