/*
 * Holds the QrCodeError from a failed matrix generation; hashCode hashes that error, and toString
 * prints it after the QrMatrixGeneration$Failure label.
 */
package qrcode.render;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import qrcode.QrCodeError;
import util.FormatUtils2;

import java.util.Objects;

public final class QrMatrixGenerationFailure {
    public final QrCodeError error;

    static {
        Covode.recordClassIndex(653739);
    }

    public QrMatrixGenerationFailure(QrCodeError error) {
        CheckNpeV2.throwNpe1(error, 0);
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrMatrixGenerationFailure)) {
            return false;
        }
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Objects.hash of one value is 31 plus that value's hashCode, so failures with equal
        // errors hash alike.
        return Objects.hash(this.error);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("QrMatrixGeneration$Failure:%s", this.error);
    }
}
