/*
 * Carries an ad's id, two extra strings and optional download details across Android Parcels. Each
 * class writes its fields in a fixed order and rebuilds itself from a Parcel by reading them back
 * in that same order. Its CREATOR is what the platform uses to unparcel it. Instances are built
 * only from a Parcel, so every field comes from an earlier writeToParcel.
 */
package com.ss.android.adlpwebview.jsb.info;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.covode.number.Covode;

/**
 * Ad LP info.
 * <p>
 * This entity used to store base information of this ad
 */
public class AdLpInfo implements Parcelable {
    public final long adId;
    public final String logExtra;
    public final String adExtraData;
    public final DownloadInfo downloadInfo;

    static {
        Covode.recordClassIndex(695766);
    }

    public static final Parcelable.Creator<AdLpInfo> CREATOR = new Parcelable.Creator<AdLpInfo>() {
        @Override
        public final AdLpInfo createFromParcel(Parcel parcel) {
            return new AdLpInfo(parcel);
        }

        @Override
        public final AdLpInfo[] newArray(int i) {
            return new AdLpInfo[i];
        }
    };

    @Override
    public final String toString() {
        return "AdLpInfo{adId=" + adId + ", logExtra='" + logExtra + '\'' + ", adExtraData='" + adExtraData + '\'' + ", downloadInfo=" + downloadInfo + '}';
    }

    /**
     * Reads a long, a string, a string, then a parcelable, mirroring writeToParcel. Reordering
     * either side shifts every later field and corrupts the object.
     */
    public AdLpInfo(Parcel parcel) {
        adId = parcel.readLong();
        logExtra = parcel.readString();
        adExtraData = parcel.readString();
        // DownloadInfo's class loader lets the nested Parcelable class be found, and a null
        // written by writeToParcel reads back as null.
        downloadInfo = parcel.readParcelable(DownloadInfo.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(adId);
        parcel.writeString(logExtra);
        parcel.writeString(adExtraData);
        parcel.writeParcelable(downloadInfo, flags);
    }

    @Override
    public final int describeContents() {
        // 0 signals that the flattened contents hold no file descriptors.
        return 0;
    }

    public static class DownloadInfo implements Parcelable {
        public final String downloadUrl;
        public final String packageName;
        public final String appName;

        static {
            Covode.recordClassIndex(695767);
        }

        public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
            @Override
            public final DownloadInfo createFromParcel(Parcel parcel) {
                return new DownloadInfo(parcel);
            }

            @Override
            public final DownloadInfo[] newArray(int i) {
                return new DownloadInfo[i];
            }
        };

        @Override
        public final String toString() {
            return "DownloadInfo{downloadUrl='" + downloadUrl + '\'' + ", packageName='" + packageName + '\'' + ", appName='" + appName + '\'' + '}';
        }

        /**
         * The field order must match writeToParcel below: downloadUrl, then packageName, then
         * appName.
         */
        public DownloadInfo(Parcel parcel) {
            downloadUrl = parcel.readString();
            packageName = parcel.readString();
            appName = parcel.readString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            parcel.writeString(downloadUrl);
            parcel.writeString(packageName);
            parcel.writeString(appName);
        }

        @Override
        public final int describeContents() {
            return 0;
        }
    }
}
