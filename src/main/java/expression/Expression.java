/*
 * Gives callers one shared evaluator that takes a string expression and a map of variables and
 * wraps its answer in an ExpressionResult. INSTANCE is set by createInstance, which returns the
 * nested evaluator's own static singleton, so both names refer to the same object. That
 * evaluator's answer does not depend on its arguments: every call returns a new result holding
 * Boolean.TRUE.
 */
package expression;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;

public interface Expression {
    public static final ExpressionEvaluator INSTANCE = createInstance();

    static ExpressionEvaluator createInstance() {
        Covode.recordClassIndex(520885);
        return ExpressionEvaluator.INSTANCE;
    }

    ExpressionResult evaluate(String str, Map<String, ? extends Object> map);

    public static final class ExpressionResult {
        public final Object value;

        static {
            Covode.recordClassIndex(520887);
        }

        @Override
        public final String toString() {
            // The text always reports success=true because the result has no failure state, only
            // the wrapped value.
            return "ExpressionResult(success=true, result=" + this.value + ')';
        }

        public ExpressionResult(Object obj) {
            this.value = obj;
        }
    }

    // Evaluates every expression to true.
    public static final class ExpressionEvaluator implements Expression {
        public static final ExpressionEvaluator INSTANCE;

        static {
            Covode.recordClassIndex(520886);
            INSTANCE = new ExpressionEvaluator();
        }

        @Override
        public final ExpressionResult evaluate(String str, Map<String, ? extends Object> map) {
            CheckNpeV2.n(str, map);
            return new ExpressionResult(Boolean.TRUE);
        }
    }
}
