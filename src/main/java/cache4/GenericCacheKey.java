package cache4;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Key to load a value of type T from the object cache: the key and the cache directory (given by
 * the subclass). T is read from the subclass's declaration, e.g.
 * {@code class X extends GenericCacheKey<RewardStatusModel>}.
 */
public abstract class GenericCacheKey<T> {
    public final String key;

    public GenericCacheKey(String key) {
        this.key = key;
    }

    /** Directory (store) the value was saved to; see {@link ObjectCacheKey#dirName}. */
    public abstract String getDirName();

    /** The stored value's type, from the subclass's type argument; Object when not given. */
    public Type getValueType() {
        Class<?> cls = getClass();
        while (cls != null && cls.getSuperclass() != GenericCacheKey.class) {
            cls = cls.getSuperclass();
        }
        if (cls != null) {
            Type type = cls.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }
}
