/*
 * Encodes and decodes single values to and from an android.os.Parcel, with one nested codec per
 * kind of value. Each codec pairs a write with a createFromParcel that reads back what write put
 * there. The sender calls write and the receiver calls createFromParcel in the same order, so the
 * parcel's read position stays in step. The codecs have no instance fields, so one shared instance
 * per kind (kept in ParcelTypes) can serve every call.
 */
package parcel.codec;

import android.os.Parcel;
import android.text.TextUtils;

import com.bytedance.covode.number.Covode;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * android.os.Parcel 相关数据类型的编解码
 */
public interface ParcelType<T> {

    /**
     * Casts data to the codec's own type and appends it to dest; the paired createFromParcel must
     * read the same number and kind of values.
     */
    void write(Object data, Parcel dest, int flags);

    /**
     * Reads one value at the parcel's current position, in the same order the values were written.
     */
    T createFromParcel(Parcel source);

    /**
     * Implements the raw interface, like most codecs here, so createFromParcel returns Object and
     * callers must cast the result.
     */
    final class ByteType implements ParcelType {

        static {
            Covode.recordClassIndex(555260);
        }

        @Override
        public void write(Object data, Parcel dest, int flags) {
            // Unboxing needs a non-null Byte: null throws NullPointerException and any other type
            // throws ClassCastException.
            dest.writeByte(((Byte) data));
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return source.readByte();
        }
    }

    final class BooleanType implements ParcelType {

        static {
            Covode.recordClassIndex(555259);
        }

        @Override
        public void write(Object data, Parcel dest, int flags) {
            Boolean b = (Boolean) data;
            // Stored as an int, and a null Boolean is written as 0, so it reads back as false
            // rather than null.
            dest.writeInt(Boolean.TRUE.equals(b) ? 1 : 0);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            // Only 1 reads as true; any other int, such as 2, reads as false.
            return source.readInt() == 1;
        }
    }

    final class CharType implements ParcelType {

        static {
            Covode.recordClassIndex(555262);
        }

        @Override
        public void write(Object data, Parcel dest, int flags) {
            // The char is widened to an int, e.g. 'A' is written as 65 and the cast on read turns
            // it back into 'A'.
            dest.writeInt((Character) data);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return (char) source.readInt();
        }
    }

    final class CharSequenceType implements ParcelType {

        public static final int NO_FLAGS;

        static {
            NO_FLAGS = 0;
            Covode.recordClassIndex(555261);
        }

        @Override
        public void write(Object data, Parcel dest, int flags) {
            // Passes 0, the value of NO_FLAGS, whatever flags the caller gave.
            TextUtils.writeToParcel((CharSequence) data, dest, 0);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            // CHAR_SEQUENCE_CREATOR is the reader paired with TextUtils.writeToParcel, so the
            // result is a CharSequence that need not be the class that was written.
            return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        }
    }

    final class JsonArrayType implements ParcelType {

        static {
            Covode.recordClassIndex(555267);
        }

        @Override
        public void write(Object data, Parcel dest, int flags) {
            JSONArray array = (JSONArray) data;
            // Sent as JSON text, and a null array becomes a null string so the reader can return
            // null.
            dest.writeString(array == null ? null : array.toString());
        }

        @Override
        public Object createFromParcel(Parcel source) {
            String json = source.readString();
            // blank strings decode to null
            if (json == null || json.trim().length() == 0) {
                return null;
            }
            try {
                return new JSONArray(json);
            } catch (JSONException e) {
                // Malformed text prints a stack trace and also decodes to null, so callers cannot
                // tell bad data from missing data.
                e.printStackTrace();
            }
            return null;
        }
    }

    final class JsonObjectType implements ParcelType {

        static {
            Covode.recordClassIndex(555268);
        }

        @Override
        public void write(Object data, Parcel dest, int flags) {
            JSONObject jsonObject = (JSONObject) data;
            // Uses the same scheme as JsonArrayType: JSON text, or a null string for a null
            // object.
            dest.writeString(jsonObject == null ? null : jsonObject.toString());
        }

        @Override
        public Object createFromParcel(Parcel source) {
            String json = source.readString();
            // blank strings decode to null
            if (json == null || json.trim().length() == 0) {
                return null;
            }
            try {
                return new JSONObject(json);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    final class DoubleType implements ParcelType {

        static {
            Covode.recordClassIndex(555263);
        }

        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeDouble((Double) data);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return source.readDouble();
        }
    }

    final class FloatType2 implements ParcelType {

        static {
            Covode.recordClassIndex(555265);
        }

        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeFloat((Float) data);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return source.readFloat();
        }
    }

    final class IntegerType implements ParcelType {

        static {
            Covode.recordClassIndex(555266);
        }

        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeInt((Integer) data);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return source.readInt();
        }
    }

    final class LongType implements ParcelType {

        static {
            Covode.recordClassIndex(555269);
        }

        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeLong((Long) data);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return source.readLong();
        }
    }

    /**
     * Writes nothing and reads nothing, so a null value uses no space in the parcel and leaves the
     * read position unchanged.
     */
    final class NullType implements ParcelType<Object> {

        static {
            Covode.recordClassIndex(555264);
        }

        @Override
        public void write(Object data, Parcel dest, int flags) {
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return null;
        }
    }

    final class ShortType implements ParcelType {

        static {
            Covode.recordClassIndex(555270);
        }

        @Override
        public void write(Object data, Parcel dest, int flags) {
            // The short is widened to an int, e.g. -2 is written as the int -2 and the (short)
            // cast on read restores it.
            dest.writeInt((Short) data);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return (short) source.readInt();
        }
    }

    final class StringType implements ParcelType {

        static {
            Covode.recordClassIndex(555271);
        }

        @Override
        public void write(Object data, Parcel dest, int flags) {
            // writeString accepts null, so a null String reads back as null.
            dest.writeString((String) data);
        }

        @Override
        public Object createFromParcel(Parcel source) {
            return source.readString();
        }
    }
}
