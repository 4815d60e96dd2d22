/*
 * Billing-domain repository contract built around a nullable stored Purchase. It offers
 * Completables to reset-related refresh, save and update steps, tag updates and setting a testing
 * account type. It also lists StatusCard items and exposes a Flowable stream of results that carry
 * either Unit or ErrorData.
 */
package xyz.brivono.domain.billing.repository;

import java.util.List;

import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;

import app.status.model.StatusCard;
import app.testing.TestingAccountType;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import kotlin.Unit;

import xyz.brivono.data.rest.entities.common.Result;
import xyz.brivono.data.rest.entities.error.ErrorData;

public interface ProfileRepository {

    void reset();
    @Nullable Purchase getProfile();
    Completable refresh();
    Completable saveProfile(Purchase profile);
    List<StatusCard> getPhotos();
    Flowable<Result<Unit, ErrorData>> observeResults();
    Completable updateProfile(Purchase data);
    Completable updateTags(List<String> tags);
    Completable setAccountType(TestingAccountType accountType);
}
