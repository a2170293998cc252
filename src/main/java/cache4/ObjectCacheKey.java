package cache4;

/**
 * One entry to store in the object cache: the value, the key it is stored under (within the
 * user's space when userId is given), and the cache directory it goes to (dirName, set by the
 * caller; null for the default directory).
 */
public class ObjectCacheKey {
    public final String userId;
    public final String key;
    public final Object value;
    public String dirName;

    public ObjectCacheKey(String key, Object value) {
        this(null, key, value);
    }

    public ObjectCacheKey(String userId, String key, Object value) {
        this.userId = userId;
        this.key = key;
        this.value = value;
    }

    /** The key with the user's id in front when there is one ("uid_key"), so users don't share it. */
    public String fullKey() {
        return userId == null || userId.isEmpty() ? key : userId + "_" + key;
    }

    @Override
    public String toString() {
        return "ObjectCacheKey(dirName=" + dirName + ", key=" + fullKey() + ")";
    }
}
