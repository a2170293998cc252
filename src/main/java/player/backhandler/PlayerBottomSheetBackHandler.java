/*
 * Composable that installs a back handler which calls onBack while enabled. It runs inside a
 * restart group that skips the work when neither argument changed, and it registers itself to
 * rerun.
 */
package player.backhandler;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerBottomSheetBackHandler {
  static {
    Covode.recordClassIndex(622365);
  }

  public static final void PlayerBottomSheetBackHandler(boolean enabled, Function0<Unit> onBack, Composer $composer, int $changed) {
    CheckNpeV2.throwNpe1(onBack, 0);
    $composer = $composer.startRestartGroup(-1011890571);
    int dirty;
    // Bits 2 and 4 of $changed describe enabled; when the caller left both 0, the composer is
    // asked, giving 4 for changed or 2 for unchanged.
    if (($changed & 6) == 0) {
      if ($composer.changed(enabled)) {
        dirty = $changed | 4;
      } else {
        dirty = $changed | 2;
      }
    } else {
      dirty = $changed;
    }

    if (($changed & 48) == 0) {
      // Bits 16 and 32 do the same for onBack, compared by instance.
      dirty |= $composer.changedInstance(onBack) ? 32 : 16;
    }

    // 19 masks both unchanged bits and the lowest bit: with both arguments unchanged and that bit
    // clear, dirty is 2|16 = 18 and the body is skipped.
    if ($composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(-1011890571, dirty, -1, "com.belnevio.read.component.shortvideo.ssbiz.base.ui.PlayerBottomSheetBackHandler (PlayerBottomSheetBackHandler.android.kt:9)");
      }

      BackHandlerKt.BackHandler(enabled, onBack, $composer, dirty & 14 | dirty & 112, 0);
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      $composer.skipToGroupEnd();
    }

    ScopeUpdateScope scope = $composer.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new BackHandlerComposable($changed, onBack, enabled));
    }

  }
}
