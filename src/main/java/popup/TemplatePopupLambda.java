/*
 * Restart callback for TemplatePopupView2.Content. It keeps the popup config and both change
 * values from the original call, and when the scope is re-run it calls Content again with the same
 * data, forcing bit 0 of changed and passing changedFlags through unchanged.
 */
package popup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.ug.kmp.common.ui.CommonPopupConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TemplatePopupLambda implements Function2 {
    public final CommonPopupConfig data;
    public final int changed;
    public final int changedFlags;

    public TemplatePopupLambda(CommonPopupConfig data, int changed, int changedFlags) {
        this.data = data;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        TemplatePopupView2.Content(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changedFlags, composer, this.data);
        return Unit.INSTANCE;
    }
}
