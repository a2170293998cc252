/*
 * Supplies, on each call, a new KeyedResourceItem pairing a string resource with the key
 * "kmp_more_panel_danmaku_option" and an empty set.
 */
package more.panel;

import com.miterix.read.R;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import app.resource.model.KeyedResourceItem;

public final class DanmakuOptionProvider implements Function0 {
    @Override public final Object invoke() {
        return new KeyedResourceItem(R.string.dcn, "kmp_more_panel_danmaku_option", SetsKt.emptySet());
    }
}
