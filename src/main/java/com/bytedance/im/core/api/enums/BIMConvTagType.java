package com.bytedance.im.core.api.enums;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The kind of a conversation tag, by the type number the IM server gives it; written to a parcel
 * as that number. No caller names a kind yet, so a number maps to none (null).
 */
public enum BIMConvTagType implements Parcelable {
    ;

    public static final Parcelable.Creator<BIMConvTagType> CREATOR = new BIMConvTagType$1();

    private int value;

    public int getValue() {
        return value;
    }

    /** The kind with that number, or null. */
    public static BIMConvTagType getType(int value) {
        for (BIMConvTagType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(value);
    }
}
