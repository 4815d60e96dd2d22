/*
 * Declares a video player contract. It accepts VideoPlayerInitData, exposes an id and a MediaType,
 * and streams ChatNotification events as a Flowable and readiness flags as an Observable.
 */
package xyz.brivono.domain.videoplayer.interactors;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import v.a.i.video.VideoPlayerInitData;

import app.chat.notification.ChatNotification;

import app.message.model.MediaType;

public interface VideoPlayerInteractor {
    String getId();

    MediaType type();

    Flowable<ChatNotification> observeEvents();

    Observable<Boolean> observeReady();

    void setInitData(VideoPlayerInitData videoPlayerInitData);
}
