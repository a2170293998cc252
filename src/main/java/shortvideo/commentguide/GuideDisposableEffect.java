/*
 * Runs when the guide's disposable effect starts. It hands the Lottie view and both actions to the
 * comment view's actionHandler when one is set, and otherwise runs the fallback action at once. It
 * returns a GuideDisposableHandle, so that leaving the effect calls the view's detach listener.
 */
package shortvideo.commentguide;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GuideDisposableEffect implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Function0<Unit> onFallbackAction;
    public final Function0<Unit> onPrimaryAction;
    public final TeldaNorView commentView;

    public GuideDisposableEffect(TeldaNorView commentView, Function0<Unit> onPrimaryAction, Function0<Unit> onFallbackAction) {
        this.commentView = commentView;
        this.onPrimaryAction = onPrimaryAction;
        this.onFallbackAction = onFallbackAction;
    }

    @Override
    public final DisposableEffectResult invoke(DisposableEffectScope scope) {
        View view;
        CheckNpeV2.throwNpe1(scope, 0);
        Function3 actionHandler = this.commentView.actionHandler;
        // Argument order (view, primary, fallback) matches ViewClickBinder.invoke.
        if (actionHandler != null) {
            view = this.commentView.lottieView;
            actionHandler.invoke(view, this.onPrimaryAction, this.onFallbackAction);
        } else {
            // With no handler installed, the guide is not animated and the fallback runs straight
            // away during effect setup.
            this.onFallbackAction.invoke();
        }
        // A handle is returned on both paths, so dispose always runs when the keys change or the
        // composable leaves.
        return new GuideDisposableHandle(this.commentView);
    }
}
