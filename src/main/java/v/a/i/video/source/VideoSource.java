package v.a.i.video.source;

import app.message.model.MediaType;

/**
 * Declares mutable id, room id, URL and MediaType values, each read through a getter and replaced
 * through a setter.
 */
public interface VideoSource {
    String getId();

    String getRoomId();

    String getUrl();

    MediaType type();

    void setId(String str);

    void setRoomId(String str);

    void setUrl(String str);

    void setVideoType(MediaType mediaType);
}
