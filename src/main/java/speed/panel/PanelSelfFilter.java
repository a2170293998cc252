/*
 * Predicate used when a panel is dismissed to prune holders: true when the holder's activity or
 * dialog reference has been cleared, or when it points at the captured panel, so one pass drops
 * both this panel and stale entries.
 */
package speed.panel;

import com.belnevio.read.component.shortvideo.impl.speed.kmp.LandscapeObleRiaPanelDialog;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function1;

public final class PanelSelfFilter implements Function1 {
    public final LandscapeObleRiaPanelDialog panel;

    public PanelSelfFilter(LandscapeObleRiaPanelDialog currentPanel) {
        this.panel = currentPanel;
    }


    @Override
    public final Object invoke(
            Object item
    ) {
        LandscapeObleRiaPanelDialog.Companion.WeakRefHolder refHolder =
                (LandscapeObleRiaPanelDialog.Companion.WeakRefHolder) item;
        CheckNpeV2.throwNpe1(refHolder, 0);

        return refHolder.activityRef.get() == null ||
                refHolder.dialogRef.get() == null ||
                refHolder.dialogRef.get() == this.panel;
    }
}
