/*
 * Provides one shared EmptyMarker instance that has no members of its own.
 */
package fenmerel;

import com.bytedance.covode.number.Covode;

import reader.bridge.EmptyMarker;

public final class Holder implements EmptyMarker {
    public static final Holder INSTANCE;

    static {
        Covode.recordClassIndex(603490);
        INSTANCE = new Holder();
    }
}
