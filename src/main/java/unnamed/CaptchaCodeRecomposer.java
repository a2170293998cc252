/*
 * Re-runs CaptchaCodeViewKt.CaptchaCodeSendCheckView with the arguments captured from an earlier
 * call, so a Compose recompose scope can restart that composable on its own. The fields are set
 * once in the constructor and read again on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CaptchaCodeRecomposer implements Function2 {
    public final int codeLength;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    /**
     * Flag word of the captured call; invoke sets its low bit (value 1) and passes it through
     * updateChangedFlags.
     */
    public final int changedBits;
    /**
     * Passed on unchanged, so parameters defaulted in the first call stay defaulted on each
     * restart.
     */
    public final int defaultBits;

    @Override
    public final Object invoke(Object composerParam, Object changedBitsParam) {
        int codeLength = this.codeLength;
        Function0 onSubmit = this.onSubmit;
        Function0 onCancel = this.onCancel;
        int changedBits = this.changedBits;
        int defaultBits = this.defaultBits;
        // The Integer the scope passes is unboxed and ignored; only the captured changedBits
        // reaches the callee.
        Composer composerParam1 = (Composer) composerParam;
        ((Integer) changedBitsParam).intValue();
        // The callee takes the code length and both callbacks first, then the composer and the two
        // flag words.
        CaptchaCodeViewKt.CaptchaCodeSendCheckView(codeLength, onSubmit, onCancel, composerParam1,
                RecomposeScopeImplKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }

    public CaptchaCodeRecomposer(int codeLength, Function0 onSubmit, Function0 onCancel, int changedBits,
            int defaultBits) {
        this.codeLength = codeLength;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }
}
