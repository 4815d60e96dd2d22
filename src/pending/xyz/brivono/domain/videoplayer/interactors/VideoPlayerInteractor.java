package xyz.brivono.domain.videoplayer.interactors;

import m.a.g;
import m.a.n_2;

import v.a.i.video.VideoPlayerInitData;

import app.chat.notification.ChatNotification;

import app.message.model.MediaType;

/**
 * Player state: id, media type, event stream, and a ready flag. setInitData supplies
 * VideoPlayerInitData.
 */
public interface VideoPlayerInteractor {
    String getId();

    MediaType type();

    g<ChatNotification> observeEvents();

    n_2<Boolean> observeReady();

    void setInitData(VideoPlayerInitData videoPlayerInitData);
}
