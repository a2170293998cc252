/*
 * A state object whose enabled flag is always true and whose items are Kotlin's empty list. Both
 * fields are final and set at declaration.
 */
package model.state;

import com.bytedance.covode.number.Covode;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListState {
    public final boolean enabled = true;
    public final List<String> items = CollectionsKt.emptyList();

    static {
        Covode.recordClassIndex(556929);
    }
}
