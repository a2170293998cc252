/*
 * Carries one App-side failure report: its type, a non-blank reason, a message, string extras and
 * a positive sequence number. The constructor validates these, and values() fixes the field order
 * that equals, hashCode and toString all reuse.
 */
package evrelio;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.biz.api.direct.session.GarleRenAppErrorType;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Map;
import java.util.Objects;

import kotlin.text.StringsKt;

import util.FormatUtils2;

/**
 * 描述业务层向 SDK 上报的 App 侧失败。
 */
public final class AppError {

    /**
     * App 失败类型。
     */
    public final GarleRenAppErrorType type;

    /**
     * 返回 App 失败类型。
     */
    public final GarleRenAppErrorType getType() {
        return type;
    }

    /**
     * SDK 侧失败原因。
     */
    public final String reason;

    /**
     * 失败描述。
     */
    public final String message;

    /**
     * 额外的字符串信息。
     */
    public final Map<String, String> extras;

    /**
     * 上报序号，必须为正数。
     */
    public final long sequence;

    static {
        Covode.recordClassIndex(597688);
    }

    /**
     * 构造 App 侧失败，校验 sdkReason 非空白且序号为正。
     */
    public AppError(GarleRenAppErrorType type, String sdkReason, String message, Map<String, String> extras, long sequence) {
        // All four reference arguments pass through CheckNpeV2.q before anything is stored.
        CheckNpeV2.q(type, sdkReason, message, extras);
        this.type = type;
        this.reason = sdkReason;
        this.message = message;
        this.extras = extras;
        this.sequence = sequence;
        // Fields are assigned before the checks, but a failing check throws, so no object is
        // returned: sequence 0 or reason " " throws IllegalArgumentException, while sequence 1
        // with reason "x" passes.
        if (StringsKt.isBlank(sdkReason)) {
            throw new IllegalArgumentException("sdkReason must not be blank".toString());
        }
        if (sequence <= 0) {
            throw new IllegalArgumentException("app error sequence must be positive".toString());
        }
    }

    public final Object[] values() {
        // Order is type, reason, message, extras, sequence; sequence is boxed to Long.
        return new Object[]{type, reason, message, extras, sequence};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppError)) {
            return false;
        }
        return FormatUtils2.contentEquals(((AppError) o).values(), values());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so this equals Arrays.hashCode over the
        // five values.
        return Objects.hash(values());
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("DirectGameAppError:%s,%s,%s,%s,%s", values());
    }
}
