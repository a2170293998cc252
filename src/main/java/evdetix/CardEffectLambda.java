/*
 * Runs as the body of a Compose DisposableEffect for one card. It builds a CardLifecycleObserver
 * bound to the composer, layout holder, index and visibility state, registers it on the lifecycle
 * owner, and returns an ObserverDisposable that unregisters that same observer when the effect is
 * disposed.
 */
package evdetix;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import app.feed.melnenia.KmpDoubleColMelneNiaHolder;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class CardEffectLambda implements Function1 {
    public final LifecycleOwner $lifecycleOwner;

    public final int $index;

    public final KmpDoubleColMelneNiaHolder $layout;

    public final MutableState<Boolean> $visibleState$delegate;

    public final MelneNiaCardComposer this$0;

    public CardEffectLambda(LifecycleOwner lifecycleOwner, MelneNiaCardComposer melneNiaCardComposer, KmpDoubleColMelneNiaHolder kmpDoubleColMelneNiaHolder, int i, MutableState<Boolean> mutableState) {
        this.$lifecycleOwner = lifecycleOwner;
        this.this$0 = melneNiaCardComposer;
        this.$layout = kmpDoubleColMelneNiaHolder;
        this.$index = i;
        this.$visibleState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        CheckNpeV2.throwNpe1((DisposableEffectScope) $this$DisposableEffect, 0);
        // A new observer is made on each run of the effect, so every registration is paired with
        // the disposable that removes it.
        CardLifecycleObserver observer = new CardLifecycleObserver(this.this$0, this.$layout, this.$index, this.$visibleState$delegate);
        this.$lifecycleOwner.getLifecycle().addObserver(observer);
        // Returning the disposable is what ties the removal to the end of the effect.
        return new ObserverDisposable(this.$lifecycleOwner, observer);
    }
}
