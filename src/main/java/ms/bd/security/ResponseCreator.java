/*
 * Parcelable creator that rebuilds ParcelPayload objects from a parcel and allocates ParcelPayload
 * arrays of the requested size, whose elements start out null.
 */
package ms.bd.security;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.covode.number.Covode;

public final class ResponseCreator implements Parcelable.Creator {
    static {
        Covode.recordClassIndex(711329);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelPayload[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelPayload(parcel);
    }
}
