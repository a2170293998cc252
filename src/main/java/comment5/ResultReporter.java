/*
 * Report event that carries one outcome parameter.
 */
package comment5;

import com.bytedance.covode.number.Covode;

public final class ResultReporter extends BaseReportEvent {
    static {
        Covode.recordClassIndex(574580);
    }

    public ResultReporter() {
        super(0);
    }

    /**
     * Passes "success" for true or "fail" for false to putParam, paired with the "result" name.
     */
    public final void setResult(boolean isSuccess) {
        putParam(isSuccess ? "success" : "fail", "result");
    }
}
