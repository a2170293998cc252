/*
 * A callback that takes a topic JSONObject, does nothing with it beyond the argument check and
 * returns Unit.
 */
package story.question;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class TopicJsonHandler implements Function1 {
    @Override
    public final Object invoke(Object jsonObj) {
        JSONObject object = (JSONObject) jsonObj;
        CheckNpeV2.throwNpe1(object, 0);
        return Unit.INSTANCE;
    }
}
