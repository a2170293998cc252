/*
 * Defines a reader/writer pair for each supported value kind, to move values through an Android
 * Parcel. Each nested class implements ParcelType: writeValue appends a value to the parcel and
 * createFromParcel reads the same layout back. The two methods of a class must stay in step,
 * writing and reading the same fields in the same order, because a Parcel is read in sequence with
 * no markers between fields. The handlers hold no instance fields. Most delegate to Parcel's own
 * methods, while the short array, CharSequence array, Parcelable array, JSON and TypedValue2
 * handlers define layouts of their own.
 */
package ipc.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import app.classload.ApiHooks;

import com.bytedance.bdp.appbase.base.log.BdpLogger;
import com.bytedance.bdp.bdpbase.util.ClassLoaderUtil;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.lang.reflect.Array;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * createFromParcel must consume exactly the bytes that writeValue produced for the same type;
 * otherwise every later read from that parcel starts at the wrong position. writeValue takes an
 * untyped Object and casts it, so a value of the wrong class throws ClassCastException.
 */
public interface ParcelType<T> {
    T createFromParcel(Parcel parcel);

    /**
     * flags is passed on only by the Parcelable and Parcelable-array handlers; every other handler
     * ignores it.
     */
    void writeValue(Object obj, Parcel parcel, int flags);

    final class BooleanArrayType implements ParcelType<boolean[]> {
        static {
            Covode.recordClassIndex(529817);
        }

        @Override
        public boolean[] createFromParcel(Parcel parcel) {
            return parcel.createBooleanArray();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeBooleanArray((boolean[]) obj);
        }
    }

    final class BooleanType implements ParcelType<Boolean> {
        static {
            Covode.recordClassIndex(529818);
        }

        @Override
        public Boolean createFromParcel(Parcel parcel) {
            // Only the exact int 1 reads as true. Any other stored value, including the 0 written
            // for null, reads as false.
            return parcel.readInt() == 1;
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            Boolean value = (Boolean) obj;
            // Boolean.TRUE.equals stops a null value from throwing, so null is written as 0 and
            // comes back as false, not null.
            dest.writeInt(Boolean.TRUE.equals(value) ? 1 : 0);
        }
    }

    final class ByteArrayType implements ParcelType<byte[]> {
        static {
            Covode.recordClassIndex(529819);
        }

        @Override
        public byte[] createFromParcel(Parcel parcel) {
            return parcel.createByteArray();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeByteArray((byte[]) obj);
        }
    }

    final class ByteType implements ParcelType<Byte> {
        static {
            Covode.recordClassIndex(529820);
        }

        @Override
        public Byte createFromParcel(Parcel parcel) {
            return parcel.readByte();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            // Unboxing needs a non-null Byte, and null throws NullPointerException; the char,
            // short, int, long, float and double handlers have the same precondition.
            dest.writeByte((Byte) obj);
        }
    }

    final class CharArrayType implements ParcelType<char[]> {
        static {
            Covode.recordClassIndex(529822);
        }

        @Override
        public char[] createFromParcel(Parcel parcel) {
            return parcel.createCharArray();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeCharArray((char[]) obj);
        }
    }

    final class CharSequenceArrayType implements ParcelType<CharSequence[]> {
        static {
            Covode.recordClassIndex(529823);
        }

        @Override
        public CharSequence[] createFromParcel(Parcel parcel) {
            // Layout: an int count, -1 for a null array, then each element as
            // TextUtils.writeToParcel wrote it. Any negative count reads as null.
            int length = parcel.readInt();
            if (length < 0) {
                return null;
            }
            CharSequence[] value = new CharSequence[length];
            for (int i = 0; i < length; i++) {
                // reading the field initializes CharSequenceType
                int zero = CharSequenceType.zero;
                value[i] = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
            }
            return value;
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            CharSequence[] value = (CharSequence[]) obj;
            if (value != null) {
                int N = value.length;
                dest.writeInt(N);
                for (int i = 0; i < N; i++) {
                    // reading the field initializes CharSequenceType
                    int zero = CharSequenceType.zero;
                    TextUtils.writeToParcel(value[i], dest, 0);
                }
                return;
            }
            // -1 marks a null array, so the reader can tell it apart from an empty one, which
            // writes a count of 0 and no elements.
            dest.writeInt(-1);
        }
    }

    final class CharSequenceType implements ParcelType<CharSequence> {
        public static final int zero;

        static {
            zero = 0;
            Covode.recordClassIndex(529824);
        }

        @Override
        public CharSequence createFromParcel(Parcel parcel) {
            return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            TextUtils.writeToParcel((CharSequence) obj, dest, 0);
        }
    }

    final class CharType implements ParcelType<Character> {
        static {
            Covode.recordClassIndex(529825);
        }

        @Override
        public Character createFromParcel(Parcel parcel) {
            // The char was widened to an int on write, and casting back keeps the low 16 bits, so
            // every char value comes back unchanged.
            return (char) parcel.readInt();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeInt(((Character) obj).charValue());
        }
    }

    final class DoubleArrayType implements ParcelType<double[]> {
        static {
            Covode.recordClassIndex(529826);
        }

        @Override
        public double[] createFromParcel(Parcel parcel) {
            return parcel.createDoubleArray();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeDoubleArray((double[]) obj);
        }
    }

    final class DoubleType implements ParcelType<Double> {
        static {
            Covode.recordClassIndex(529827);
        }

        @Override
        public Double createFromParcel(Parcel parcel) {
            return parcel.readDouble();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeDouble((Double) obj);
        }
    }

    final class FloatArrayType implements ParcelType<float[]> {
        static {
            Covode.recordClassIndex(529829);
        }

        @Override
        public float[] createFromParcel(Parcel parcel) {
            return parcel.createFloatArray();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeFloatArray((float[]) obj);
        }
    }

    final class FloatType2 implements ParcelType<Float> {
        static {
            Covode.recordClassIndex(529830);
        }

        @Override
        public Float createFromParcel(Parcel parcel) {
            return parcel.readFloat();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeFloat((Float) obj);
        }
    }

    final class IntArrayType implements ParcelType<int[]> {
        static {
            Covode.recordClassIndex(529831);
        }

        @Override
        public int[] createFromParcel(Parcel parcel) {
            return parcel.createIntArray();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeIntArray((int[]) obj);
        }
    }

    final class IntType implements ParcelType<Integer> {
        static {
            Covode.recordClassIndex(529832);
        }

        @Override
        public Integer createFromParcel(Parcel parcel) {
            return parcel.readInt();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeInt((Integer) obj);
        }
    }

    final class JSONArrayType implements ParcelType<JSONArray> {
        static {
            Covode.recordClassIndex(529833);
        }

        @Override
        public JSONArray createFromParcel(Parcel parcel) {
            String jsonArrayStr = parcel.readString();
            // A null or whitespace-only string yields null; writeValue writes such a string for a
            // null array. Text that fails to parse is logged and also yields null, so callers
            // cannot tell bad JSON from a null value.
            if (jsonArrayStr == null || jsonArrayStr.trim().length() == 0) {
                return null;
            }
            try {
                return new JSONArray(jsonArrayStr);
            } catch (JSONException e) {
                BdpLogger.e("IPC_JSONArrayType", "JSONArrayType createFromParcel catch exception", e);
                return null;
            }
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            JSONArray value = (JSONArray) obj;
            // The array travels as its JSON text, so the reader rebuilds a new JSONArray rather
            // than getting the same instance back.
            dest.writeString(value == null ? null : value.toString());
        }
    }

    final class JSONObjectType implements ParcelType<JSONObject> {
        static {
            Covode.recordClassIndex(529834);
        }

        @Override
        public JSONObject createFromParcel(Parcel parcel) {
            String jsonObjectStr = parcel.readString();
            // Same rule as the array handler: null or blank text, or text that fails to parse,
            // gives null.
            if (jsonObjectStr == null || jsonObjectStr.trim().length() == 0) {
                return null;
            }
            try {
                return new JSONObject(jsonObjectStr);
            } catch (JSONException e) {
                BdpLogger.e("IPC_JSONObjectType", "JSONType createFromParcel catch exception", e);
                return null;
            }
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            JSONObject value = (JSONObject) obj;
            dest.writeString(value == null ? null : value.toString());
        }
    }

    final class ListType implements ParcelType<List> {
        static {
            Covode.recordClassIndex(529835);
        }

        @Override
        public List createFromParcel(Parcel parcel) {
            // Elements, including Parcelables nested in the list, are resolved with the
            // application class loader, and the result is an ArrayList whatever List type was
            // written.
            return parcel.readArrayList(ClassLoaderUtil.getApplicationClassLoader());
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            // Each element is written through Parcel's generic value writing, so each must be a
            // type Parcel can write that way.
            dest.writeList((List) obj);
        }
    }

    final class LongArrayType implements ParcelType<long[]> {
        static {
            Covode.recordClassIndex(529836);
        }

        @Override
        public long[] createFromParcel(Parcel parcel) {
            return parcel.createLongArray();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeLongArray((long[]) obj);
        }
    }

    final class LongType implements ParcelType<Long> {
        static {
            Covode.recordClassIndex(529837);
        }

        @Override
        public Long createFromParcel(Parcel parcel) {
            return parcel.readLong();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeLong((Long) obj);
        }
    }

    final class MapType implements ParcelType<Map> {
        static {
            Covode.recordClassIndex(529838);
        }

        @Override
        public Map createFromParcel(Parcel parcel) {
            // Keys and values are resolved with the application class loader, and the result is a
            // HashMap whatever Map type was written.
            return parcel.readHashMap(ClassLoaderUtil.getApplicationClassLoader());
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeMap((Map) obj);
        }
    }

    final class NullType implements ParcelType<Object> {
        static {
            Covode.recordClassIndex(529828);
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            // No bytes are read here, and writeValue writes none, so this handler leaves the
            // parcel position where it was.
            return null;
        }

        @Override
        public void writeValue(Object value, Parcel dest, int flags) {
        }
    }

    final class ParcelableArrayType implements ParcelType<Parcelable[]> {
        static {
            Covode.recordClassIndex(529839);
        }

        @Override
        public Parcelable[] createFromParcel(Parcel in) {
            // Layout: the component class name, then the count and elements as
            // writeParcelableArray wrote them. The name lets the reader build an array of the real
            // component type, such as Bundle[] in place of Parcelable[], so callers can cast the
            // result.
            String cn = in.readString();
            Parcelable[] value = null;
            try {
                // The class is loaded before the count is read. If loading fails the count is
                // still unread, which lets readParcelableArray in the catch block read the count
                // and the elements itself.
                Class<?> c = ApiHooks.loadClassForName(cn);
                int N = in.readInt();
                // A negative count, as written for a null array, leaves value null.
                if (N >= 0) {
                    value = (Parcelable[]) Array.newInstance(c, N);
                    for (int i = 0; i < N; i++) {
                        value[i] = in.readParcelable(ClassLoaderUtil.getApplicationClassLoader());
                    }
                }
            } catch (ClassNotFoundException e) {
                // An unknown class name is logged, and the elements are read into a plain
                // Parcelable array.
                e.printStackTrace();
                value = in.readParcelableArray(ClassLoaderUtil.getApplicationClassLoader());
            }
            return value;
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            Parcelable[] value = (Parcelable[]) obj;
            // obj must be a non-null array; the name comes from its runtime component type, not
            // from the declared type.
            Class<?> pc = value.getClass().getComponentType();
            String cn = pc.getName();
            dest.writeString(cn);
            // writeParcelableArray writes the count and then each element with its class name,
            // which is the order createFromParcel reads after the name.
            dest.writeParcelableArray(value, flags);
        }

    }

    final class ParcelableType implements ParcelType<Parcelable> {
        static {
            Covode.recordClassIndex(529840);
        }

        @Override
        public Parcelable createFromParcel(Parcel parcel) {
            // A null written by writeParcelable reads back as null.
            return parcel.readParcelable(ClassLoaderUtil.getApplicationClassLoader());
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            Parcelable value = (Parcelable) obj;
            // The class name goes first, as readParcelable expects; flags reach writeToParcel
            dest.writeParcelable(value, flags);

        }
    }

    final class ShortArrayType implements ParcelType<short[]> {
        static {
            Covode.recordClassIndex(529841);
        }

        @Override
        public short[] createFromParcel(Parcel parcel) {
            int length = parcel.readInt();
            // Each element was written as a 4-byte int, so a count larger than the remaining bytes
            // divided by four cannot be real. With 40 bytes left, for example, at most 10 elements
            // are accepted. A negative count, including the -1 written for null, also gives null.
            if (length >= 0 && length <= parcel.dataAvail() >> 2) {
                short[] value = new short[length];
                for (int i = 0; i < length; i++) {
                    // The cast keeps the low 16 bits, which undoes the widening done by
                    // writeValue.
                    value[i] = (short) parcel.readInt();
                }
                return value;
            }
            return null;
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            short[] value = (short[]) obj;
            if (value != null) {
                int N = value.length;
                // Layout: an int count, then every short widened to a full int. The reader's bound
                // assumes this 4-byte size per element.
                dest.writeInt(N);
                for (int i = 0; i < N; i++) {
                    dest.writeInt(value[i]);
                }
                return;
            }
            dest.writeInt(-1);
        }
    }

    final class ShortType implements ParcelType<Short> {
        static {
            Covode.recordClassIndex(529842);
        }

        @Override
        public Short createFromParcel(Parcel parcel) {
            // The short was widened to an int on write, and the cast restores it exactly.
            return (short) parcel.readInt();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeInt(((Short) obj).intValue());
        }
    }

    final class StringArrayType implements ParcelType<String[]> {
        static {
            Covode.recordClassIndex(529843);
        }

        @Override
        public String[] createFromParcel(Parcel parcel) {
            return parcel.createStringArray();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeStringArray((String[]) obj);
        }
    }

    final class StringType implements ParcelType<String> {
        static {
            Covode.recordClassIndex(529844);
        }

        @Override
        public String createFromParcel(Parcel parcel) {
            return parcel.readString();
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            dest.writeString((String) obj);
        }
    }

    final class TypedValueType implements ParcelType<TypedValue2> {
        static {
            Covode.recordClassIndex(529821);
        }

        @Override
        public TypedValue2 createFromParcel(Parcel in) {
            CheckNpeV2.throwNpe1(in, 0);
            // Fields are read in the order writeValue wrote them: the name, then the enabled flag
            // as one byte, where any nonzero byte is true.
            String name = in.readString();
            boolean enabled = in.readByte() != 0;
            // The value field is never written, so the rebuilt object always has a null value;
            // only name and enabled cross the parcel.
            return new TypedValue2((Object) null, name, enabled);
        }

        @Override
        public void writeValue(Object obj, Parcel dest, int flags) {
            TypedValue2 value = (TypedValue2) obj;
            String name = value.name;
            CheckNpeV2.throwNpe1(dest, 0);
            dest.writeString(name);
            // enabled is stored as one byte, 1 for true and 0 for false.
            dest.writeByte((byte) (value.enabled ? 1 : 0));
        }
    }
}
