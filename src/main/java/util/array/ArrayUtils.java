/*
 * Array helpers for code that tracks a used size separately from the array's capacity. Every
 * method either writes into the array it was given or returns a larger copy, so callers must keep
 * the returned array. All growth goes through nextCapacity.
 */
package util.array;

import com.bytedance.covode.number.Covode;

import java.lang.reflect.Array;

public final class ArrayUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        Covode.recordClassIndex(685660);
    }

    /**
     * Growth depends on the index, not on a size. Index 6 on a length-4 array allocates
     * nextCapacity(6) = 12, copies 4 entries and writes slot 6. A negative index throws.
     */
    public static final int[] putInt(int[] arr, int index, int value) {
        if (index + 1 > arr.length) {
            int[] dest = new int[nextCapacity(index)];
            System.arraycopy(arr, 0, dest, 0, arr.length);
            arr = dest;
        }
        arr[index] = value;
        return arr;
    }

    /**
     * Requires 0 <= index <= size. When there is room, entries index..size-1 shift right by one in
     * place. When the array is full, for example length 4, size 4, index 1, a length-8 array
     * receives arr[0], then value, then arr[1..3] at positions 2..4.
     */
    public static final int[] insert(int[] arr, int size, int index, int value) {
        if (size + 1 <= arr.length) {
            System.arraycopy(arr, index, arr, index + 1, size - index);
            arr[index] = value;
            return arr;
        } else {
            int[] res = new int[nextCapacity(size)];
            System.arraycopy(arr, 0, res, 0, index);
            res[index] = value;
            System.arraycopy(arr, index, res, index + 1, arr.length - index);
            return res;
        }
    }

    public static final long[] insert(long[] arr, int size, int index, long value) {
        if (size + 1 <= arr.length) {
            System.arraycopy(arr, index, arr, index + 1, size - index);
            arr[index] = value;
            return arr;
        } else {
            long[] res = new long[nextCapacity(size)];
            System.arraycopy(arr, 0, res, 0, index);
            res[index] = value;
            System.arraycopy(arr, index, res, index + 1, arr.length - index);
            return res;
        }
    }

    /**
     * The grown array is created with arr's runtime component type, so a String[] stays a
     * String[].
     */
    public static final <T> T[] insert(T[] arr, int size, int index, T value) {
        if (size + 1 <= arr.length) {
            System.arraycopy(arr, index, arr, index + 1, size - index);
            arr[index] = value;
            return arr;
        } else {
            @SuppressWarnings("unchecked")
            T[] res = (T[]) Array.newInstance(
                arr.getClass().getComponentType(), nextCapacity(size)
            );
            System.arraycopy(arr, 0, res, 0, index);
            res[index] = value;
            System.arraycopy(arr, index, res, index + 1, arr.length - index);
            return res;
        }
    }

    public static final boolean[] insert(boolean[] arr, int size, int index, boolean value) {
        if (size + 1 <= arr.length) {
            System.arraycopy(arr, index, arr, index + 1, size - index);
            arr[index] = value;
            return arr;
        } else {
            boolean[] res = new boolean[nextCapacity(size)];
            System.arraycopy(arr, 0, res, 0, index);
            res[index] = value;
            System.arraycopy(arr, index, res, index + 1, arr.length - index);
            return res;
        }
    }

    /**
     * Sizes up to 4 give 8 and larger sizes double, so 5 gives 10. Above 2^30 the doubling
     * overflows to a negative length.
     */
    public static final int nextCapacity(int size) {
        return size <= 4 ? 8 : size * 2;
    }

}
