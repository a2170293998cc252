/*
 * Maps each reply to a new, empty EventParams; only the cast to SaaSReply2 looks at the argument,
 * and other types throw ClassCastException.
 */
package community.publish.reply;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import app.community.user.SaaSReply2;
import app.report.EventParams;

public final class ReplyModelFactory implements Function1 {
    @Override
    public Object invoke(Object reply) {
        CheckNpeV2.throwNpe1((SaaSReply2) reply, 0);
        return new EventParams();
    }
}
