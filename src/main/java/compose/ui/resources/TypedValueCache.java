/*
 * Holds reusable TypedValue objects keyed by int, in a map created with initial capacity 6.
 */
package compose.ui.resources;

import android.util.TypedValue;

import androidx.collection.MutableIntObjectMap;

import com.bytedance.covode.number.Covode;

public final class TypedValueCache {
    public final MutableIntObjectMap<TypedValue> typedValues = new MutableIntObjectMap<>(6);

    static {
        Covode.recordClassIndex(504543);
    }
}
