package com.belnevio.mediavideofinder.mode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video picked from the device's media (or produced by the editor) on its way through the video
 * editors: its media id and file path, the path of its thumbnail (the editors also carry the
 * chosen music there), and its type (1 with an audible sound track, 0 silent).
 */
public class VideoMediaEntity implements Parcelable {

    public static final Creator CREATOR = new Creator();

    /** The id of the video in the media store; 1 for a file the editor made. */
    public long id;

    public String path;

    public String thumbnailPath;

    public int type;

    public VideoMediaEntity(Builder builder) {
        this.id = builder.id;
        this.path = builder.path;
        this.thumbnailPath = builder.thumbnailPath;
        this.type = builder.type;
    }

    protected VideoMediaEntity(Parcel in) {
        this.id = in.readLong();
        this.path = in.readString();
        this.thumbnailPath = in.readString();
        this.type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(path);
        dest.writeString(thumbnailPath);
        dest.writeInt(type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "VideoMediaEntity{id=" + id + ", path='" + path + "', type=" + type + '}';
    }

    /** Builds an entity from its media id and file path. */
    public static final class Builder {
        final long id;
        final String path;
        String thumbnailPath;
        int type = 1;

        public Builder(long id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    /** Recreates entities from parcels. */
    public static final class Creator implements Parcelable.Creator<VideoMediaEntity> {
        @Override
        public VideoMediaEntity createFromParcel(Parcel source) {
            return new VideoMediaEntity(source);
        }

        @Override
        public VideoMediaEntity[] newArray(int size) {
            return new VideoMediaEntity[size];
        }
    }
}
