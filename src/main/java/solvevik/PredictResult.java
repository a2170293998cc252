/*
 * Holds one prediction outcome: a fixed status, a current state that starts as
 * PredictState.DEFAULT, and an initially empty state history.
 */
package solvevik;

import java.util.ArrayList;
import java.util.List;

/**
 * 预测结果
 */
public final class PredictResult {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT_STATUS = -1;
    public final int status;
    public PredictState state;
    public final List<PredictState> history;

    public PredictResult(int status) {
        this.status = status;
        this.state = PredictState.DEFAULT;
        this.history = new ArrayList<PredictState>();
    }

    @Override
    public final String toString() {
        // For new PredictResult(-1) this gives SolveVikResult{status=-1, predic=-1, confid=1.0}.
        return "SolveVikResult{status=" + this.status + ", predic=" + this.state.status + ", confid=" + this.state.confidence + "}";
    }

    public static final class Companion {

    }
}
