/*
 * Reads an optional string from a Bundle that may be null, keeping presence apart from value, so a
 * key stored with null differs from an absent key.
 */
package landscape;

import android.os.Bundle;

import com.bytedance.covode.number.Covode;

public final class InheritedArgReader {
    static {
        Covode.recordClassIndex(622678);
    }

    public static final OptionalStringExtra readInheritedArg(Bundle bundle, String str) {
        return new OptionalStringExtra(bundle != null && bundle.containsKey(str), bundle != null ? bundle.getString(str) : null);
    }
}
