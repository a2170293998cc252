package compose.ui.resources;

import android.util.TypedValue;

import androidx.collection.d0_2;

import com.bytedance.covode.number.Covode;

/**
 * Holds TypedValue objects in a collection constructed with argument 6.
 */
public final class TypedValueCache {
    public final d0_2<TypedValue> typedValues = new d0_2<>(6);

    static {
        Covode.recordClassIndex(504543);
    }
}
