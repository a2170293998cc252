/*
 * Failure outcome of rendering a QR bitmap, holding the QrCodeError. Its toString prefix
 * QrBitmapRenderResult$Failure separates it from the generation failure type, which has the same
 * shape.
 */
package qrcode.render;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import qrcode.QrCodeError;
import util.FormatUtils2;

/**
 * 生成失败
 * @param error 错误
 */
public final class BitmapRenderFailure {
    /**
     * The only state. The constructor stores it, and the hash and string forms are built from it.
     */
    public final QrCodeError error;

    static {
        Covode.recordClassIndex(653723);
    }

    @Override
    public final int hashCode() {
        // Objects.hash over this one value gives 31 plus the error's hash code.
        return Objects.hash(this.error);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("QrBitmapRenderResult$Failure:%s", this.error);
    }

    public BitmapRenderFailure(QrCodeError error) {
        CheckNpeV2.throwNpe1(error, 0);
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapRenderFailure)) {
            return false;
        }
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }
}
