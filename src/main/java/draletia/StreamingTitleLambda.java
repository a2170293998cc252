/*
 * Captures a video item, two callbacks, a modifier, a title and two masks, and on invoke passes
 * them with the given Composer to AiBotVideoCardItemKt.aiBotVideoCardItem, then returns Unit.
 */
package draletia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.belnevio.read.kmp.biz.search.aisearch.impl.streaming.SearchStreamItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposes the video card with the captured arguments.
public final class StreamingTitleLambda implements Function2 {
    public final SearchStreamItem.VideoItem $item;
    public final Function0 $onClick;
    public final Modifier $modifier;
    public final Function0 $onLongClick;
    public final String $title;
    public final int $$changed;
    public final int $$default;

    /**
     * Each parameter goes into its own public final field, so every invoke reuses the same
     * captured values. onClick and onLongClick must keep this order to reach the right slots in
     * the call.
     */
    public StreamingTitleLambda(SearchStreamItem.VideoItem item, Function0 onClick, Modifier modifier, Function0 onLongClick, String title, int changed, int defaults) {
        this.$item = item;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$onLongClick = onLongClick;
        this.$title = title;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Only $$changed gets | 1 (8 becomes 9), while $$default goes through as given.
        AiBotVideoCardItemKt.aiBotVideoCardItem(this.$item, this.$onClick, this.$modifier, this.$onLongClick, this.$title, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
