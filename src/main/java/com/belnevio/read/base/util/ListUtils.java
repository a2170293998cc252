package com.belnevio.read.base.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Null-safe list helpers. */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static int getSize(Collection<?> collection) {
        return collection == null ? 0 : collection.size();
    }

    /** The item at index, or null when the list is null or the index is out of range. */
    public static <T> T getItem(List<T> list, int index) {
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    /** The last item, or null for a null or empty list. */
    public static <T> T getLast(List<T> list) {
        return isEmpty(list) ? null : list.get(list.size() - 1);
    }

    /** The items from start (inclusive) to end (exclusive), both clamped to the list; empty when none. */
    public static <T> List<T> safeSubList(List<T> list, int start, int end) {
        if (list == null) {
            return new ArrayList<>();
        }
        int from = Math.max(0, start);
        int to = Math.min(list.size(), end);
        if (from >= to) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, to));
    }

    /** The list cut into consecutive parts of at most size items (the last may be shorter). */
    public static <T> List<List<T>> divideList(List<T> list, int size) {
        if (isEmpty(list)) {
            return new ArrayList<>();
        }
        if (size <= 0) {
            return new ArrayList<>(Collections.singletonList(new ArrayList<>(list)));
        }
        List<List<T>> parts = new ArrayList<>();
        for (int i = 0; i < list.size(); i += size) {
            parts.add(new ArrayList<>(list.subList(i, Math.min(list.size(), i + size))));
        }
        return parts;
    }

    /** The items joined by commas, for a request's query parameter; "" for none. */
    public static String getQueryList(List<?> list) {
        if (isEmpty(list)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : list) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }
}
