/*
 * Draws a one-line publish time. A seconds timestamp becomes milliseconds, RelativeDateFormatter
 * turns it into relative text, and a fixed prefix is added before it is shown full width with
 * padding in the theme text colour. When the timestamp is not positive or the text is blank,
 * nothing is drawn. Every path closes the restart group and registers a lambda that calls
 * publishTime again with the same timestamp and the caller's flags.
 */
package ellatia.detail.share;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import app.tag.theme.AldaDexUiContextKt;

import com.bytedance.covode.number.Covode;
import com.belnevio.community.kmp.utils.RelativeDateFormatter;

import h1.x_2;

import kotlin.text.StringsKt;

public final class PublishTimeKt {
    static {
        Covode.recordClassIndex(578054);
    }

    public static final void publishTime(long timestamp, Composer composer, int changed) {
        // startRestartGroup must be matched by one endRestartGroup on each path, which is why the
        // blank branch ends the group itself before returning.
        Composer $composer = composer.startRestartGroup(1144970632);
        int $dirty;
        // When bits 6 are clear, the caller did not say whether timestamp changed, so the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(timestamp) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // With changed 0 and an unchanged timestamp, $dirty is 2 and 2 & 3 is 2, so the composer
        // may skip; a changed timestamp gives 4, and 4 & 3 is 0, so the body runs.
        if ($composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1144970632, $dirty, -1, "com.belnevio.community.kmp_ellatia_comment.detail.content.header.EllatiaDetailPublishTime (EllatiaDetailPublishTime.kt:17)");
            }
            String relativeText = null;
            // Only positive timestamps (in seconds) are formatted
            Long seconds = timestamp > 0L ? Long.valueOf(timestamp) : null;
            if (seconds != null) {
                // Seconds to milliseconds before formatting; for example, 90 becomes 90000.
                Long millis = Long.valueOf(seconds.longValue() * 1000L);
                relativeText = RelativeDateFormatter.formatRelativeTime(millis);
            }
            // Covers both a non-positive timestamp and a null formatter result; either way the
            // blank check below ends the call early.
            if (relativeText == null) {
                relativeText = "";
            }
            if (StringsKt.isBlank(relativeText)) {
                // Ends the trace begun above, so start and end stay paired on this early exit.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // Passes the caller's changed, not $dirty, so the restarted call works out its
                    // change flags again.
                    endRestartGroup.updateScope(new PublishTimeLambda(timestamp, changed));
                    return;
                }
                return;
            }
            // A fixed literal prefix goes in front of the formatted text.
            String time2 = "发表于" + relativeText;
            Modifier fillModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            float padding = 16;
            h1.i_2.a_2 dpCompanion = h1.i_2.b;
            Modifier paddedModifier = EllatiaComposeCalls.paddingDp(fillModifier, padding, padding, 0.0f, 20, 4);
            EllatiaComposeCalls.plainText(time2, paddedModifier, AldaDexUiContextKt.getThemeColor($composer, 0).getTextColor(), x_2.f(13), $composer, 3072);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // Reached after the body has drawn or been skipped; the registered lambda reruns
        // publishTime with the caller's flags ORed with 1.
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new PublishTimeRestartLambda(timestamp, changed));
        }
    }
}
