/*
 * Success result of generating a QR bitmap, holding the produced Bitmap as the counterpart of
 * BitmapGenerationFailure.
 */
package qrcode.render;

import android.graphics.Bitmap;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * 成功生成的二维码位图
 *
 * @param bitmap 生成的位图
 */
public final class BitmapGenerationSuccess {
    /**
     * The only state. The constructor stores it, and hashCode and toString both derive from it.
     */
    public final Bitmap bitmap;

    static {
        Covode.recordClassIndex(653721);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 plus the bitmap's own hashCode, the same formula the failure type applies
        // to its error.
        return Objects.hash(this.bitmap);
    }

    @Override
    public final String toString() {
        // The QrBitmapGeneration$Success prefix tells this value apart from the render result
        // types, which have the same shape.
        return FormatUtils2.format("QrBitmapGeneration$Success:%s", this.bitmap);
    }

    public BitmapGenerationSuccess(Bitmap bitmap) {
        CheckNpeV2.throwNpe1(bitmap, 0);
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapGenerationSuccess)) {
            return false;
        }
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }
}
