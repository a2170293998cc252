package ruler.context;

import app.rule.expr.ExprFunction;
import com.bytedance.ruler.base.models.RuleExecuteResult;
import java.util.List;
import java.util.Map;
import rule.BuildFailure;

/** Runs the rules that the graph could not hold. */
public final class RulerRuntime {
    private RulerRuntime() {
    }

    /**
     * Evaluates [failures] against [input]. No expression engine runs here, so none of them
     * matches: the run succeeds with no rule results and no values read.
     */
    public static RuleExecuteResult run(List<BuildFailure> failures, boolean isCollect, Map<String, Object> input, Map<String, ExprFunction> functions) {
        return new RuleExecuteResult(0);
    }
}
