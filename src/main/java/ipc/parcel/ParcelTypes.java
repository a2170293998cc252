/*
 * Builds a fixed table of 28 ParcelType handlers and finds one by its position. The table is
 * filled once in the static initializer, and every caller shares the same handler instances, which
 * hold no instance fields.
 */
package ipc.parcel;

import com.bytedance.covode.number.Covode;

public final class ParcelTypes {

    static {
        Covode.recordClassIndex(529845);
    }

    /**
     * The index selects a handler: 0 is the null handler, 1 to 8 are boxed scalars, 9 to 16
     * primitive arrays, and 17 to 27 cover strings, char sequences, Parcelables, List, Map, JSON
     * and TypedValue2. Reordering entries changes which handler a given number picks.
     */
    public static final ParcelType<?>[] TYPES;

    static {
        // parcelTypeArr and TYPES refer to the same array, so filling it through either name fills
        // the public table.
        ParcelType<?>[] parcelTypeArr = new ParcelType[28];
        TYPES = parcelTypeArr;
        parcelTypeArr[0] = new ParcelType.NullType();
        TYPES[1] = new ParcelType.ByteType();
        TYPES[2] = new ParcelType.ShortType();
        TYPES[3] = new ParcelType.IntType();
        TYPES[4] = new ParcelType.LongType();
        TYPES[5] = new ParcelType.FloatType2();
        TYPES[6] = new ParcelType.DoubleType();
        TYPES[7] = new ParcelType.BooleanType();
        TYPES[8] = new ParcelType.CharType();
        TYPES[9] = new ParcelType.ByteArrayType();
        TYPES[10] = new ParcelType.ShortArrayType();
        TYPES[11] = new ParcelType.IntArrayType();
        TYPES[12] = new ParcelType.LongArrayType();
        TYPES[13] = new ParcelType.FloatArrayType();
        TYPES[14] = new ParcelType.DoubleArrayType();
        TYPES[15] = new ParcelType.BooleanArrayType();
        TYPES[16] = new ParcelType.CharArrayType();
        TYPES[17] = new ParcelType.StringType();
        TYPES[18] = new ParcelType.StringArrayType();
        TYPES[19] = new ParcelType.CharSequenceType();
        TYPES[20] = new ParcelType.CharSequenceArrayType();
        TYPES[21] = new ParcelType.ParcelableType();
        TYPES[22] = new ParcelType.ParcelableArrayType();
        TYPES[23] = new ParcelType.ListType();
        TYPES[24] = new ParcelType.MapType();
        TYPES[25] = new ParcelType.JSONObjectType();
        TYPES[26] = new ParcelType.JSONArrayType();
        TYPES[27] = new ParcelType.TypedValueType();
    }

    /**
     * There is no range check: an index outside 0 to 27 throws ArrayIndexOutOfBoundsException. The
     * raw return type leaves callers to cast the values they read.
     */
    public static ParcelType getType(int i) {
        return TYPES[i];
    }

}
