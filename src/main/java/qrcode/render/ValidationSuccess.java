/*
 * Success result of request validation, wrapping the ValidatedQrRequest that passed the checks.
 * hashCode and toString delegate to that request.
 */
package qrcode.render;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * 有效的二维码生成请求
 *
 * @param request 验证后的请求
 */
public final class ValidationSuccess {
    /**
     * Holds the request exactly as passed to the constructor. The field is final, so the wrapped
     * value cannot be reassigned.
     */
    public final ValidatedQrRequest request;

    static {
        Covode.recordClassIndex(653759);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over this one value gives 31 plus the request's hash, which itself covers
        // all four request components.
        return Objects.hash(this.request);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("QrRequestValidation$Success:%s", this.request);
    }

    public ValidationSuccess(ValidatedQrRequest request) {
        CheckNpeV2.throwNpe1(request, 0);
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationSuccess)) {
            return false;
        }
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }
}
