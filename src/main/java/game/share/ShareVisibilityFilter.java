/*
 * Null-checks both arguments, then answers false for every payload and state pair; a non-null
 * state that is not a PageState2 makes the cast throw.
 */
package game.share;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.share.item.JsonPayload;
import app.share.item.PageState2;

import kotlin.jvm.functions.Function2;

public final class ShareVisibilityFilter implements Function2 {
    @Override
    public final Object invoke(Object payloadArg, Object stateArg) {
        JsonPayload payload = (JsonPayload) payloadArg;
        CheckNpeV2.n(payload, (PageState2) stateArg);
        return false;
    }
}
