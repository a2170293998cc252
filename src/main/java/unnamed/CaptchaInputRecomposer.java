/*
 * Restarts CaptchaCodeViewKt.HiddenCodeInputField with the text, callbacks and focus requester
 * captured when the scope was registered. Each invoke rebuilds the call from final fields, so a
 * restart always sees the values of that earlier composition and never newer ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CaptchaInputRecomposer implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final androidx.compose.ui.focus.d0_2 focusRequester;
    public final Function1 onKeyAction;
    public final Function0 onCleared;
    public final Function0 onCompleted;
    /**
     * The only flag word captured here; no defaults word is stored or passed on.
     */
    public final int changedBits;

    @Override
    public final Object invoke(Object composerParam, Object changedBitsParam) {
        String text = this.text;
        Function1 onValueChange = this.onValueChange;
        androidx.compose.ui.focus.d0_2 focusRequester = this.focusRequester;
        Function1 onKeyAction = this.onKeyAction;
        Function0 onCleared = this.onCleared;
        Function0 onCompleted = this.onCompleted;
        int changedBits = this.changedBits;
        // The composer comes from the scope at restart time, and the scope's own Integer flag is
        // unboxed and dropped.
        Composer composerParam1 = (Composer) composerParam;
        ((Integer) changedBitsParam).intValue();
        // ORing in 1 sets the low flag bit before updateChangedFlags rewrites the word for the
        // restarted call.
        CaptchaCodeViewKt.HiddenCodeInputField(text, onValueChange, focusRequester, onKeyAction, onCleared,
                onCompleted, composerParam1, RecomposeScopeImplKt.updateChangedFlags(changedBits | 1));
        return Unit.INSTANCE;
    }

    public CaptchaInputRecomposer(String text, Function1 onValueChange, androidx.compose.ui.focus.d0_2 focusRequester,
            Function1 onKeyAction, Function0 onCleared, Function0 onCompleted, int changedBits) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.focusRequester = focusRequester;
        this.onKeyAction = onKeyAction;
        this.onCleared = onCleared;
        this.onCompleted = onCompleted;
        this.changedBits = changedBits;
    }
}
