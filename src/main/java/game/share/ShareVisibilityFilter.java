package game.share;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.share.item.JsonPayload;
import app.share.item.PageState2;

import kotlin.jvm.functions.Function2;

/**
 * Visibility predicate for share items; it always answers false, whatever the payload and state.
 */
public final class ShareVisibilityFilter implements Function2 {
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        JsonPayload p1 = (JsonPayload) arg1;
        CheckNpeV2.n(p1, (PageState2) arg2);
        return false;
    }
}
