/*
 * Failure result of generating a QR bitmap, carrying the QrCodeError that explains why.
 * QrRenderUtils.renderFailure builds it from an error code, a message and an optional cause.
 */
package qrcode.render;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import qrcode.QrCodeError;
import util.FormatUtils2;

/**
 * 二维码位图生成错误
 *
 * @param error 详细错误信息
 */
public final class BitmapGenerationFailure {
    /**
     * The only state. The constructor stores it, and hashCode and toString both derive from it.
     */
    public final QrCodeError error;

    static {
        Covode.recordClassIndex(653720);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over one value gives 31 plus the error's hash code, so failures holding
        // equal errors get equal hashes.
        return Objects.hash(this.error);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("QrBitmapGeneration$Failure:%s", this.error);
    }

    public BitmapGenerationFailure(QrCodeError error) {
        CheckNpeV2.throwNpe1(error, 0);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapGenerationFailure)) {
            return false;
        }
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }
}
