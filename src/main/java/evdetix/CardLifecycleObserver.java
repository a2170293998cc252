/*
 * Reacts to lifecycle events for one card. Only ON_RESUME does anything, and every other event is
 * ignored; the visibility state and composer are shared with the effect that registered this
 * observer.
 */
package evdetix;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.feed.melnenia.KmpDoubleColMelneNiaHolder;

import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class CardLifecycleObserver implements LifecycleEventObserver {
    public final int $index;

    public final KmpDoubleColMelneNiaHolder $layout;

    public final MutableState<Boolean> $visibleState$delegate;

    public final MelneNiaCardComposer this$0;

    public CardLifecycleObserver(MelneNiaCardComposer melneNiaCardComposer, KmpDoubleColMelneNiaHolder kmpDoubleColMelneNiaHolder, int i, MutableState<Boolean> mutableState) {
        this.this$0 = melneNiaCardComposer;
        this.$layout = kmpDoubleColMelneNiaHolder;
        this.$index = i;
        this.$visibleState$delegate = mutableState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        CheckNpeV2.n(lifecycleOwner, event);
        if (event == Lifecycle.Event.ON_RESUME) {
            // While the shared visibility state is false, a resume only sets it to true and does
            // not refresh the card.
            if (!$visibleState$delegate.getValue().booleanValue()) {
                $visibleState$delegate.setValue(true);
            } else if (this.this$0.refreshOnResume) {
                // If the state is already true and the composer's refreshOnResume is set, a fresh
                // state is built for this layout and index, submitted, then flushed. With
                // refreshOnResume false, neither call happens.
                this.this$0.dispatcher.submit(this.this$0.createCardState(this.$layout, this.$index));
                this.this$0.dispatcher.flush();
            }
        }
    }
}
