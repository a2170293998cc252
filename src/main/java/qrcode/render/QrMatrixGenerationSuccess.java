/*
 * Holds the QrMatrix produced by a successful generation; hashCode hashes that matrix, and
 * toString prints it after the QrMatrixGeneration$Success label.
 */
package qrcode.render;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import util.FormatUtils2;

import java.util.Objects;

public final class QrMatrixGenerationSuccess {
    public final QrMatrix matrix;

    static {
        Covode.recordClassIndex(653740);
    }

    public QrMatrixGenerationSuccess(QrMatrix matrix) {
        CheckNpeV2.throwNpe1(matrix, 0);
        this.matrix = matrix;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrMatrixGenerationSuccess)) {
            return false;
        }
        return FormatUtils2.arraysEqual(new Object[]{}, new Object[]{});
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Objects.hash of one value is 31 plus its hashCode; QrMatrix does not override hashCode,
        // so this follows the matrix's identity.
        return Objects.hash(this.matrix);
    }

    @Override
    public final String toString() {
        return FormatUtils2.format("QrMatrixGeneration$Success:%s", this.matrix);
    }
}
