package app.comment.ui6;

import app.bridge.params.Arguments2;
import com.google.gson.Gson;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * JSON helpers of the comment code: copies a model into another model class with the same JSON
 * shape (through Gson), and turns report arguments into the map that page recorders take.
 */
public final class CommentJsonUtils {

    private static final Gson GSON = new Gson();

    private CommentJsonUtils() {
    }

    /** {@code source} re-read as {@code clazz} through its JSON form; null for a null source. */
    public static <T> T convertObject(Class<T> clazz, Object source) {
        if (source == null) {
            return null;
        }
        if (clazz.isInstance(source)) {
            return clazz.cast(source);
        }
        return GSON.fromJson(GSON.toJson(source), clazz);
    }

    /** Each element of {@code source} converted with {@link #convertObject}; nulls are dropped. */
    public static <T> List<T> convertList(Class<T> clazz, List<?> source) {
        List<T> list = new ArrayList<>();
        if (source != null) {
            for (Object item : source) {
                T converted = convertObject(clazz, item);
                if (converted != null) {
                    list.add(converted);
                }
            }
        }
        return list;
    }

    /** The entries of {@code args} as a map (same as {@link #toSerializableMap}). */
    public static HashMap<String, Serializable> toParamMap(Arguments2 args) {
        return toSerializableMap(args);
    }

    /** The serializable entries of {@code args}; an empty map for null. */
    public static HashMap<String, Serializable> toSerializableMap(Arguments2 args) {
        return args != null ? args.toSerializableMap() : new HashMap<String, Serializable>();
    }
}
