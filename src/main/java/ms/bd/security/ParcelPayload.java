/*
 * Parcelable that carries an int code, a byte array and a second int. The Parcel constructor reads
 * the fields in the same order writeToParcel writes them, and the two must stay matched.
 */
package ms.bd.security;

import android.os.Parcel;
import android.os.Parcelable;

import com.bytedance.covode.number.Covode;

public final class ParcelPayload implements Parcelable {
    public final int code;
    public final byte[] payload;
    public final int extra;

    static {
        Covode.recordClassIndex(711163);
    }

    public ParcelPayload(Parcel parcel) {
        this.code = parcel.readInt();
        this.payload = parcel.createByteArray();
        this.extra = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.code);
        // writeByteArray writes the length and then the bytes, matching createByteArray on the
        // read side, and a null array reads back as null.
        parcel.writeByteArray(this.payload);
        parcel.writeInt(this.extra);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
