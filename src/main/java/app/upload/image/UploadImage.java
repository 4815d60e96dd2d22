/*
 * Immutable upload item pairing a local image file with a flag marking it as the main image, with
 * equality on both fields.
 */
package app.upload.image;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class UploadImage {

    public final File imageFile;
    public final boolean isMain;

    public UploadImage(File imageFile, boolean isMain) {
        Intrinsics.checkNotNullParameter(imageFile, "imageFile");
        this.imageFile = imageFile;
        this.isMain = isMain;
    }

    @Override public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UploadImage) {
                UploadImage other = (UploadImage) o;
                // Files compare by File.equals, which compares abstract pathnames rather than
                // contents, so a relative and an absolute path to the same file are unequal.
                if (Intrinsics.areEqual(this.imageFile, other.imageFile)) {
                    if (this.isMain == other.isMain) return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        File file = this.imageFile;
        // Example: a file hash h with isMain true gives h*31+1, and with false gives h*31.
        return ((file != null ? file.hashCode() : 0) * 31) + (this.isMain ? 1 : 0);
    }

    @Override public String toString() {
        return new StringBuilder("UploadImage(imageFile=").append(this.imageFile).append(", isMain=").append(this.isMain).append(")").toString();
    }
}
