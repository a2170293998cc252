package com.bytedance.kite_device.ds0;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.covode.number.Covode;

public class DS0ExportResult implements Parcelable {
    static {
        Covode.recordClassIndex(542120);
    }

    public int resultCode;
    public byte[] payload;
    public int flag;

    /**
     * Fields must be read in the same order writeToParcel writes them. Changing one order without
     * the other corrupts every later field.
     */
    public DS0ExportResult(Parcel in) {
        this.resultCode = in.readInt();
        this.payload = in.createByteArray();
        this.flag = in.readInt();
    }

    public DS0ExportResult() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.resultCode);
        // payload may be null. writeByteArray records that, and createByteArray gives back null.
        parcel.writeByteArray(this.payload);
        parcel.writeInt(this.flag);
    }

    public static final Creator<DS0ExportResult> CREATOR = new Creator<DS0ExportResult>() {
        @Override
        public final DS0ExportResult createFromParcel(Parcel in) {
            return new DS0ExportResult(in);
        }

        @Override
        public final DS0ExportResult[] newArray(int size) {
            return new DS0ExportResult[size];
        }
    };
}
