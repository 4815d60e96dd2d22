/*
 * Parcelable value object holding an id, a room id, a URL and a MediaType. writeToParcel writes
 * the three strings and then the enum constant's name. InitDataCreator reads them back in that
 * same order and rebuilds the enum with Enum.valueOf. equals, hashCode and toString are
 * value-based over the same four fields.
 */
package v.a.i.video;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.message.model.MediaType;

public final class VideoPlayerInitData implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it unparcels the class. Because the
     * type is raw, createFromParcel returns Object.
     */
    public static final Parcelable.Creator CREATOR = new InitDataCreator();
    public final String id;

    public final MediaType videoType;

    public final String url;

    public final String roomId;

    public static final class InitDataCreator implements Parcelable.Creator {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            // The read order (id, roomId, url, type name) must mirror writeToParcel. A null string
            // fails the constructor's checks. A null or unknown type name makes Enum.valueOf
            // throw.
            return new VideoPlayerInitData(parcel.readString(), parcel.readString(), parcel.readString(), (MediaType) Enum.valueOf(MediaType.class, parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of the requested length with every slot null, as Parcelable.Creator
            // expects.
            return new VideoPlayerInitData[i];
        }
    }

    public VideoPlayerInitData(String id, String roomId, String url, MediaType mediaType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(roomId, "roomId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(mediaType, "videoType");
        this.id = id;
        this.roomId = roomId;
        this.url = url;
        this.videoType = mediaType;
    }

    public int hashCode() {
        int i = 0;
        // The hash folds id, roomId and url with the 31 multiplier, then adds videoType's hash.
        // That enum hash is identity-based, so the result varies between runs.
        int hashCode = (((((id != null ? id.hashCode() : 0) * 31) + (roomId != null ? roomId.hashCode() : 0)) * 31) + (url != null ? url.hashCode() : 0)) * 31;
        MediaType videoType2 = videoType;
        if (videoType2 != null) {
            i = videoType2.hashCode();
        }
        return hashCode + i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VideoPlayerInitData) {
                VideoPlayerInitData videoPlayerInitData = (VideoPlayerInitData) obj;
                if (Intrinsics.areEqual(id, videoPlayerInitData.id) && Intrinsics.areEqual(roomId, videoPlayerInitData.roomId) && Intrinsics.areEqual(url, videoPlayerInitData.url) && Intrinsics.areEqual(videoType, videoPlayerInitData.videoType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("VideoPlayerInitData(id=");
        sb.append(id);
        sb.append(", roomId=");
        sb.append(roomId);
        sb.append(", url=");
        sb.append(url);
        sb.append(", videoType=");
        sb.append(videoType);
        sb.append(")");
        return sb.toString();
    }

    public int describeContents() {
        // Zero means the parcel carries no special contents such as file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Keep this order in step with createFromParcel. Adding a field to only one of the two
        // shifts every later read.
        parcel.writeString(id);
        parcel.writeString(roomId);
        parcel.writeString(url);
        // Writes the constant's name, not its ordinal. Reordering MediaType constants therefore
        // still reads back correctly, but renaming one makes valueOf fail.
        parcel.writeString(videoType.name());
    }
}
