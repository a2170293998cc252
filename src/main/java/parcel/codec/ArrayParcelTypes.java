package parcel.codec;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collection;

/** The array and collection codecs of {@link ParcelTypes}. */
public final class ArrayParcelTypes {

    private ArrayParcelTypes() {
    }

    public static final class ByteArrayType implements ParcelType<byte[]> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeByteArray((byte[]) data);
        }

        @Override
        public byte[] createFromParcel(Parcel source) {
            return source.createByteArray();
        }
    }

    /** Parcel has no short array: the length, then each short as an int; -1 for null. */
    public static final class ShortArrayType implements ParcelType<short[]> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            short[] array = (short[]) data;
            if (array == null) {
                dest.writeInt(-1);
                return;
            }
            dest.writeInt(array.length);
            for (short value : array) {
                dest.writeInt(value);
            }
        }

        @Override
        public short[] createFromParcel(Parcel source) {
            int length = source.readInt();
            if (length < 0) {
                return null;
            }
            short[] array = new short[length];
            for (int i = 0; i < length; i++) {
                array[i] = (short) source.readInt();
            }
            return array;
        }
    }

    public static final class IntArrayType implements ParcelType<int[]> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeIntArray((int[]) data);
        }

        @Override
        public int[] createFromParcel(Parcel source) {
            return source.createIntArray();
        }
    }

    public static final class LongArrayType implements ParcelType<long[]> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeLongArray((long[]) data);
        }

        @Override
        public long[] createFromParcel(Parcel source) {
            return source.createLongArray();
        }
    }

    public static final class FloatArrayType implements ParcelType<float[]> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeFloatArray((float[]) data);
        }

        @Override
        public float[] createFromParcel(Parcel source) {
            return source.createFloatArray();
        }
    }

    public static final class DoubleArrayType implements ParcelType<double[]> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeDoubleArray((double[]) data);
        }

        @Override
        public double[] createFromParcel(Parcel source) {
            return source.createDoubleArray();
        }
    }

    public static final class BooleanArrayType implements ParcelType<boolean[]> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeBooleanArray((boolean[]) data);
        }

        @Override
        public boolean[] createFromParcel(Parcel source) {
            return source.createBooleanArray();
        }
    }

    public static final class CharArrayType implements ParcelType<char[]> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeCharArray((char[]) data);
        }

        @Override
        public char[] createFromParcel(Parcel source) {
            return source.createCharArray();
        }
    }

    public static final class StringArrayType implements ParcelType<String[]> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeStringArray((String[]) data);
        }

        @Override
        public String[] createFromParcel(Parcel source) {
            return source.createStringArray();
        }
    }

    /** Any collection goes as a list and reads back as an ArrayList. */
    public static final class CollectionType implements ParcelType<Collection<?>> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            Collection<?> collection = (Collection<?>) data;
            dest.writeList(collection == null ? null : new ArrayList<Object>(collection));
        }

        @Override
        public Collection<?> createFromParcel(Parcel source) {
            return source.readArrayList(ArrayParcelTypes.class.getClassLoader());
        }
    }

    public static final class ObjectArrayType implements ParcelType<Object[]> {
        @Override
        public void write(Object data, Parcel dest, int flags) {
            dest.writeArray((Object[]) data);
        }

        @Override
        public Object[] createFromParcel(Parcel source) {
            return source.readArray(ArrayParcelTypes.class.getClassLoader());
        }
    }
}
