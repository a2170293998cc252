/*
 * Supplies, on each call, a new KeyedResourceItem pairing a string resource with the key
 * "kmp_share_text" and an empty set.
 */
package more.panel;

import com.miterix.read.R;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import app.resource.model.KeyedResourceItem;

public final class ShareTextProvider implements Function0 {
    @Override public final Object invoke() {
        return new KeyedResourceItem(R.string.dfw, "kmp_share_text", SetsKt.emptySet());
    }
}
