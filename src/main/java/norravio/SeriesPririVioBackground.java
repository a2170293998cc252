package norravio;

import androidx.compose.foundation.z0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.g1_2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.brickservice.RelationSeriesOriginalBookStyle;
import com.belnevio.read.kmp.nps.SeriesPririVioUiStyle;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.Lazy;

import app.resource.factory.ResourceLazyRegistry;
import app.resource.factory.ResourceScope;
import app.resource.model.EmptyResourceItem;
import app.resource.model.IconPainter;
import app.pririvio.PririVioView;

/**
 * Fixed NPS feedback look: navigator-bar book style, always visible, default UI style; most
 * callbacks do nothing.
 */
public final class SeriesPririVioBackground implements PririVioView {
    static {
        Covode.recordClassIndex(639637);
    }

    @Override
    public RelationSeriesOriginalBookStyle getOriginalBookStyle() {
        return RelationSeriesOriginalBookStyle.NavigatorBar;
    }

    @Override
    public float getPaddingDp() {
        // 98 × 12 / 17 = 1176 / 17 ≈ 69.18 dp.
        return 98 * 12.0F / 17.0F;
    }

    @Override
    public boolean isNpsVisible() {
        return true;
    }

    @Override
    public void onBookClick() {
    }

    @Override
    public void onBind() {
    }

    @Override
    public void onClose() {
    }

    /**
     * Reading the default code has no effect.
     */
    @Override
    public void onCancel() {
        int unused = PririVioView.PririVioViewDefaults.DEFAULT_CODE;
    }

    @Override
    public void onDismiss() {
        int unused = PririVioView.PririVioViewDefaults.DEFAULT_CODE;
    }

    @Override
    public void onEnterPage() {
    }

    @Override
    public void onExitPage() {
    }

    @Override
    public void onHide() {
        int unused = PririVioView.PririVioViewDefaults.DEFAULT_CODE;
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onRestore() {
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSubmit() {
    }

    @Override
    public void onRetry() {
    }

    @Override
    public void renderContent(Modifier modifier, Composer composer, int i) {
        // The modifier must be non-null.
        CheckNpeV2.throwNpe1(modifier, 0);
        Composer startRestartGroup = composer.startRestartGroup(1681258736);
        int changed = i;
        // When the caller leaves the modifier's change state unknown (bits 1 to 2 are zero), it is
        // compared here: 4 means changed, 2 means unchanged.
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        }
        // Skipped only when the modifier is known unchanged and recomposition is not forced.
        if ((((changed & 3) != 2) || !startRestartGroup.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1681258736, changed, -1, "com.belnevio.read.kmp.shortvideo.distribution.KmpBaseConfigLordavioServiceImpl.RenderSeriesPririVioBackgroundLogo (KmpBaseConfigLordavioServiceImpl.kt:33)");
            }
            ResourceScope.DefaultScope defaultScope = ResourceScope.DefaultScope.INSTANCE;
            Lazy rootLazy = ResourceLazyRegistry.rootLazy;
            CheckNpeV2.throwNpe1(defaultScope, 0);
            g1_2 painter = IconPainter.load((EmptyResourceItem) ResourceLazyRegistry.pririVioLogo.getValue(), startRestartGroup, 0);
            androidx.compose.ui.layout.e_2.a.getClass();
            // Shifting by 6 moves the modifier's change bits into the third parameter's slot (mask
            // 896).
            z0_2.c(painter, null, modifier, null, androidx.compose.ui.layout.e_2.a_2.h, null, startRestartGroup, (changed << 6) & 896 | 24624, 232);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Restarts reuse the original flags, not the computed ones.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SeriesPririVioWrapper(this, modifier, i));
        }
    }

    @Override
    public SeriesPririVioUiStyle getPririVioUiStyle() {
        SeriesPririVioUiStyle.Companion.getClass();
        return SeriesPririVioUiStyle.DEFAULT;
    }
}
