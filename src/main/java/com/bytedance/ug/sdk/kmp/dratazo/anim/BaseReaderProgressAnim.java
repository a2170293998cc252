/*
 * Reads the reader progress view model inside a composition and publishes one still frame of text,
 * progress and count-down state built from its current values. The constructor only stores the
 * listener. doAnim must run under a Composer: it resolves the ProgressViewModel through the Klay
 * view-model factory with a source keyed by the ReaderProgressKey singleton, reads progressState
 * and progress, and hands the assembled ReaderProgressAnimModel back to that same view model
 * through updateProgress.
 */
package com.bytedance.ug.sdk.kmp.dratazo.anim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.m0_2;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.klay.ui.KlayModuleKt;
import com.bytedance.kmp.klay.vm.KlayViewModelFactory;
import com.bytedance.kmp.klay.vm.ViewModelSources;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

import dratazo.ui.ReaderProgressMainText;
import readerprogress.CountDownViewShowAnimModel;
import readerprogress.ProgressAnimModel;
import readerprogress.ProgressViewModel;
import readerprogress.ReaderProgressAnimModel;
import readerprogress.ReaderProgressModel;
import readerprogress.TextAnimModel;
import readerprogresskey.ReaderProgressKey;

public abstract class BaseReaderProgressAnim {
    public boolean visible;
    /**
     * Fixed at construction and never reassigned; anyone holding the animation reaches it through
     * this public field.
     */
    public final ProgressAnimListener listener;

    static {
        Covode.recordClassIndex(566965);
    }

    public BaseReaderProgressAnim(ProgressAnimListener progressAnimListener) {
        this.listener = progressAnimListener;
    }

    // Pushes the current progress state to the view model as a non-animated frame.
    public void doAnim(Composer composer, int i) {
        // Each startReplaceGroup in this method is closed by an endReplaceGroup, innermost first;
        // dropping either side of a pair leaves the composer's group stack unbalanced.
        composer.startReplaceGroup(-2060480067);
        if ((ComposerKt.isTraceInProgress())) {
            ComposerKt.traceEventStart(-2060480067, i, -1, "com.bytedance.ug.sdk.kmp.dratazo.anim.BaseReaderProgressAnim.doAnim (BaseReaderProgressAnim.kt:34)");
        }
        ReaderProgressKey readerProgressKey = ReaderProgressKey.INSTANCE;
        ViewModelSources.KlayViewModelSource<ReaderProgressKey> klayViewModelSource = new ViewModelSources.KlayViewModelSource<>(readerProgressKey);
        composer.startReplaceGroup(953113748);
        composer.consume(KlayModuleKt.LocalKlayModule);
        composer.startReplaceGroup(183119760);
        // A Kotlin Lazy computes its value once, so the repeated getValue calls below all reach
        // one ProgressViewModel, the one both read from and updated.
        Lazy continuation = KlayViewModelFactory.lazyViewModel(Reflection.getOrCreateKotlinClass(ProgressViewModel.class), klayViewModelSource, null, composer, 384);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        ReaderProgressModel readerProgressModelValue = ((ProgressViewModel) continuation.getValue()).progressState.getValue();
        ProgressViewModel value = (ProgressViewModel) continuation.getValue();

        String text = readerProgressModelValue.progressData.text;
        // The width comes from the style's w passed through m0_2.d, and the second TextAnimModel
        // argument is fixed at 0.
        float width = m0_2.d(readerProgressModelValue.style.w);
        TextAnimModel textAnimModel = new TextAnimModel(width, 0f, text);
        float progress = ((Number) ((ProgressViewModel) continuation.getValue()).progress.getValue()).floatValue();
        float progress2 = ((Number) ((ProgressViewModel) continuation.getValue()).progress.getValue()).floatValue();
        // Start and end both take the current progress, so this frame carries no progress
        // movement; the text-change frames pass a moving start and a fixed end instead.
        ProgressAnimModel progressAnimModel = new ProgressAnimModel(progress, progress2);
        // The count-down decision is made by ReaderProgressMainText from the same model and is
        // read under this composer.
        boolean shouldShowCountDown = ReaderProgressMainText.shouldShowCountDown(readerProgressModelValue, composer);
        CountDownViewShowAnimModel countDownViewShowAnimModel = new CountDownViewShowAnimModel(shouldShowCountDown);
        value.updateProgress(new ReaderProgressAnimModel(false, textAnimModel, progressAnimModel, countDownViewShowAnimModel));
        if ((ComposerKt.isTraceInProgress())) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
    }
}
