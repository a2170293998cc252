/*
 * Draws the book cover's poster background texture inside a layout scope. It reads the current
 * BookCoverState's style config and picks the night or day URL of its posterBackgroundImg from the
 * theme mode. With a usable URL it loads the image with a short fade and aligns it in the scope.
 * Without one it ends its restart group early and draws nothing. On either path it registers a
 * restart lambda holding layoutScope and the caller's changed flags, so later recompositions call
 * Content again with the same scope.
 */
package copyright;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.compose.common.image.ImageOptions;
import com.belnevio.read.kmp.compose.common.image.LoadImageKt;
import com.belnevio.read.kmp.reader.state.BookCoverState;
import com.belnevio.read.kmp.reader.state.BookCoverStateProvider;
import com.belnevio.read.kmp.utils.StringUtilsKt;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.reader.cover2.AppTheme;
import app.reader.events.PageModeHelper;

import composeimage.ContentScaleMode;

import kotlin.Unit;

import scope.LayoutScope;

import reader.saas.model.BookStyleConfig2;
import reader.saas.model.BookStyleImage2;

public final class BookCoverHeadBg {

    static {
        // Runs once, when the class is first initialised, before the first Content call.
        Covode.recordClassIndex(637750);
    }

    /**
     * Composable body: changed carries the caller's knowledge of whether layoutScope changed, and
     * the composer brackets all work in one restart group that must be closed on every return
     * path.
     */
    public static final void Content(LayoutScope layoutScope, Composer composer, int changed) {
        CheckNpeV2.throwNpe1(layoutScope, 0);
        Composer restartComposer = composer.startRestartGroup(814434877);
        int dirty = changed;
        // When bits 1–2 of changed are both clear, the caller knows nothing, so the composer
        // decides: 4 if layoutScope differs from the last composition, 2 if not.
        if ((6 & changed) == 0) {
            dirty |= restartComposer.changed(layoutScope) ? 4 : 2;
        }
        // The body runs unless the low two bits of dirty read exactly 2 (unchanged) and the force
        // bit is clear; for example changed 0 with an unchanged scope gives dirty 2 and skips,
        // while a changed scope gives dirty 4 and runs.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(814434877, dirty, -1, "com.belnevio.read.kmp.reader.bookcover.view.BookCoverHeadBg (BookCoverHeadBg.kt:18)");
            }
            // A null config or a config without posterBackgroundImg leaves exchangeData null, so
            // str below is null whichever theme is active.
            BookStyleConfig2 bookStyleConfig2 = ((BookCoverState) BookCoverStateProvider.current(restartComposer).state.getValue()).bookStyleConfig;
            BookStyleImage2 exchangeData = bookStyleConfig2 != null ? bookStyleConfig2.posterBackgroundImg : null;
            AppTheme.INSTANCE.getClass();
            // Night themes use the night image, others the day image
            String str = PageModeHelper.checkSpecialMode(AppTheme.getThemeMode(restartComposer, 0)) ? exchangeData != null ? exchangeData.nightUrl : null : exchangeData != null ? exchangeData.dayUrl : null;
            // This early exit must close the trace and the restart group itself, because the
            // return skips the shared ending below.
            if (!StringUtilsKt.isNotNullOrEmpty(str)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope earlyRestartGroup = restartComposer.endRestartGroup();
                if (earlyRestartGroup != null) {
                    // This path registers BookCoverHeadBgScope instead of BookCoverHeadBgReplay,
                    // but both rerun Content with the same scope and flags.
                    earlyRestartGroup.updateScope(new BookCoverHeadBgScope(layoutScope, changed));
                }
                return;
            }
            // Turns a null str into the empty string so that kLoadImage always receives a non-null
            // String.
            String imageUrl = str == null ? "" : str;
            ImageOptions options = new ImageOptions();
            // The loaded texture fades in over 200 ms and is sized by ContentScaleMode's default
            // spec.
            options.fadeDurationMs = 200;
            ContentScaleMode.Companion.getClass();
            options.setSizeSpec(ContentScaleMode.defaultSpec);
            Unit unit = Unit.INSTANCE;
            Modifier modifier = androidx.compose.foundation.layout.c_2.a(1.0f, androidx.compose.foundation.layout.u_2.g(TestTagKt.testTag(Modifier.Companion, "cover-bg-texture")), false);
            androidx.compose.ui.e_2.a.getClass();
            // The texture modifier carries the test tag "cover-bg-texture" and is then aligned
            // inside the caller's layout scope.
            Modifier modifierAlign = layoutScope.align(modifier, androidx.compose.ui.e_2.a_2.c);
            LoadImageKt.kLoadImage(imageUrl, "cover-bg-texture", options, modifierAlign, null, null, null, restartComposer, 48, 112);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves what the last composition drew in place and still reaches
            // endRestartGroup below.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BookCoverHeadBgReplay(layoutScope, changed));
        }
    }
}
