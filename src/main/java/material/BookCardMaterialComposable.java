/*
 * Serves as the composable body for a book card. Unless Compose may skip the group, it calls
 * bookCardContent with the position, the item and the size. It also passes the layout config,
 * score font weight, cover score font size and title max lines, all read from the render config.
 * Trace events wrap the call only while tracing is on.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.bookcard2.BookCardRenderConfig;
import com.belnevio.read.kmp.community.ugc.ui.BookCardItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookCardMaterialComposable implements Function2 {
    public final BookCardRenderConfig cardData;
    public final float height;
    public final MaterialBehavior owner;
    public final int position;
    public final BookCardItem style;
    public final float width;

    public BookCardMaterialComposable(MaterialBehavior owner, int position, BookCardItem bookCardItem, BookCardRenderConfig bookCardRenderConfig, float width, float height) {
        this.owner = owner;
        this.position = position;
        this.style = bookCardItem;
        this.cardData = bookCardRenderConfig;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Bits 0 and 1 equal to 2 mean that no input changed and nothing is forced, so the
        // composer may skip; bit 0 is the force flag. Example: changed = 2 gives (false, 0).
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-452994230, changed, -1, "com.belnevio.read.kmp.community.ugc.richtext.behavior.MaterialBehavior.bookCardComposable.<anonymous> (MaterialBehavior.kt:261)");
            }
            // Both trailing masks are 0, so no argument is marked as known to be unchanged.
            this.owner.bookCardContent(this.position, this.style, this.cardData.layoutConfig, this.width, this.height, this.cardData.scoreFontWeight, this.cardData.coverScoreFontSizeSp, this.cardData.titleMaxLines, composer, 0, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps what this group emitted the last time it ran.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
