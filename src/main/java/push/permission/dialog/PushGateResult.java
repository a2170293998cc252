/*
 * Immutable result of the gold push-dialog check. SafeCheckTask returns it and ResultMapper passes
 * it on.
 */
package push.permission.dialog;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.model.PushGuideDialogParams;
import com.belnevio.read.polaris.model.SingleTaskModel;

// ============================================================================
// 数据模型
// ============================================================================

/**
 * 安全检查结果
 */
public final class PushGateResult {
    public final boolean success;
    public final String reason;
    public final SingleTaskModel task;
    /**
     * SafeCheckTask sets this to rmb or gold on success, chosen by the task's empty-type reward
     * amount.
     */
    public final String amountType;
    public final PushGuideDialogParams params;

    static {
        Covode.recordClassIndex(653635);
    }

    public PushGateResult(boolean success, String reason, SingleTaskModel task,
                          String amountType, PushGuideDialogParams params) {
        this.success = success;
        this.reason = reason;
        this.task = task;
        this.amountType = amountType;
        this.params = params;
    }

    /**
     * Failure form: success is false and only the reason is kept, while task, amount type and
     * params are null.
     */
    public PushGateResult(String reason) {
        this(false, reason, null, null, null);
    }
}
