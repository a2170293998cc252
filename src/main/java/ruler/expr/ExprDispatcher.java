/*
 * Forwards a rule-expression call, by id and a configuration block, to the dispatcher held by
 * ExprRunner. It also defines two holders: one for tagged JSON parameters and one for a log entry
 * with a tag, message and cause.
 */
package ruler.expr;

import com.bytedance.covode.number.Covode;
import com.bytedance.express.ExprRunner;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ExprDispatcher {
    public static final ExprDispatcher INSTANCE;

    static {
        Covode.recordClassIndex(533649);
        INSTANCE = new ExprDispatcher();
    }

    /**
     * configBlock must be non-null. If ExprRunner has no dispatcher set, the call does nothing.
     */
    public static void dispatch(int id, Function1 configBlock) {
        CheckNpeV2.throwNpe1(configBlock, 0);
        ExprRunner.f.getClass();
        com.bytedance.express.b_2 dispatcher = ExprRunner.e;
        if (dispatcher != null) {
            dispatcher.b(id, configBlock);
        }
    }

    public static final class ExprParams {
        /**
         * The tag defaults to "default", and the three JSON objects start null.
         */
        public String tag = "default";
        public JSONObject logParams;
        public JSONObject statParams;
        public JSONObject extraParams;

        static {
            Covode.recordClassIndex(533651);
        }
    }

    public static final class ExprLog {
        public String logTag = "RulerLog";
        public String message;
        public Throwable cause;

        static {
            Covode.recordClassIndex(533650);
        }

        public final void setLogTag(String logTag) {
            // Rejects a null tag before it replaces the default "RulerLog".
            CheckNpeV2.throwNpe1(logTag, 0);
            this.logTag = logTag;
        }
    }
}
