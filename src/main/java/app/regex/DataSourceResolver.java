package app.regex;

import java.util.List;
import java.util.Map;

/** Reads a value out of nested maps and lists by a dotted key path such as "book.chapters.0.id". */
public final class DataSourceResolver {
    private DataSourceResolver() {
    }

    /** The value at keyPath, or null when any step is missing. A segment indexes a list when it is a number. */
    public static Object resolve(String keyPath, Map<String, ?> data) {
        if (keyPath == null || data == null) {
            return null;
        }
        if (data.containsKey(keyPath)) {
            return data.get(keyPath);
        }
        Object current = data;
        for (String segment : keyPath.split("\\.")) {
            if (current instanceof Map) {
                current = ((Map<?, ?>) current).get(segment);
            } else if (current instanceof List) {
                List<?> list = (List<?>) current;
                int index;
                try {
                    index = Integer.parseInt(segment);
                } catch (NumberFormatException e) {
                    return null;
                }
                if (index < 0 || index >= list.size()) {
                    return null;
                }
                current = list.get(index);
            } else {
                return null;
            }
            if (current == null) {
                return null;
            }
        }
        return current;
    }
}
