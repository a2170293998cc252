package image.cachekey;

import java.util.Map;

import coil3.Uri;
import coil3.util.Collections_jvmCommonKt;
import coil3.util.Utils_androidKt;

/**
 * Reaches Coil 3's internal helpers, which Kotlin code outside Coil can't name (they are public in
 * Coil's compiled classes).
 */
public final class CoilInternals {
    private CoilInternals() {
    }

    public static boolean isAssetUri(Uri uri) {
        return Utils_androidKt.isAssetUri(uri);
    }

    public static <K, V> Map<K, V> toImmutableMap(Map<K, ? extends V> map) {
        return Collections_jvmCommonKt.toImmutableMap(map);
    }
}
