/*
 * A Parcelable creator for BIMConvTagType. Reading rebuilds the value from a single int through
 * BIMConvTagType.getType, and newArray allocates a typed array of the requested size.
 */
package com.bytedance.im.core.api.enums;

import android.os.Parcel;
import android.os.Parcelable;

class BIMConvTagType$1 implements Parcelable.Creator<BIMConvTagType> {
    public BIMConvTagType$1() {
    }

    @Override
    public BIMConvTagType createFromParcel(Parcel parcel) {
        return BIMConvTagType.getType(parcel.readInt());
    }

    @Override
    public BIMConvTagType[] newArray(int i) {
        return new BIMConvTagType[i];
    }
}
