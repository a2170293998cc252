package mine.guide;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.belnevio.read.kmp.mine.migration.MineMigrationGuideSession;
import com.belnevio.read.kmp.mine.migration.MineMigrationSidebarGuideKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SidebarGuideComposable implements Function2 {
    public final MineMigrationGuideSession session;

    public SidebarGuideComposable(MineMigrationGuideSession mineMigrationGuideSession) {
        this.session = mineMigrationGuideSession;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = ((Number) o1).intValue();
        // i carries Compose's change flags. When shouldExecute declines, skipToGroupEnd keeps the
        // composition's group structure intact.
        if (!(((i & 3) != 2) || !composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            // Start and end are each guarded by isTraceInProgress, so a trace event opens and
            // closes only while tracing is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(184380373, i, -1, "com.belnevio.read.component.biz.impl.mine.functionpage.LordavioMineFunctionFragment.setupCompose.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LordavioMineFunctionFragment.kt:185)");
            }
            // Draws the sidebar setting guide for the session captured at construction.
            MineMigrationSidebarGuideKt.sidebarSettingGuide(this.session, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
