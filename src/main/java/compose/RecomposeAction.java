/*
 * Holds the arguments of one DslPopupContent call so Compose can replay it when that scope
 * recomposes. invoke takes the Composer passed as its first argument and calls DslPopupContent
 * again with the same state, position, modifier, content and dismiss callback.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.belnevio.read.kmp.dsl.tool.KMPDynamicModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.novel.ui.NovelUiAdapter;

public final class RecomposeAction implements Function2 {
    public final KMPDynamicModel state;
    public final int startX;
    public final int startY;
    public final NovelUiAdapter modifier;
    public final Function1 content;
    public final Function0 onDismiss;
    /**
     * Changed-flags bitmask from the first call; invoke sets its lowest bit and passes the result
     * through updateChangedFlags before reusing it.
     */
    public final int flags;

    public RecomposeAction(KMPDynamicModel dSLBridgeModel, int i, int i2, NovelUiAdapter modifier2, Function1 function1, Function0 function0, int i3) {
        this.state = dSLBridgeModel;
        this.startX = i;
        this.startY = i2;
        this.modifier = modifier2;
        this.content = function1;
        this.onDismiss = function0;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        DslPopupContentKt.DslPopupContent(this.state, this.startX, this.startY, this.modifier, this.content, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
