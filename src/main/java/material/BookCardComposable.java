/*
 * Acts as a restart lambda for the book card. It captures every argument of one
 * MaterialBehavior.bookCardContent call. When Compose invokes it with a composer, it calls
 * bookCardContent again with those same values. The second invoke argument is ignored, and the
 * change mask comes only from the stored flags.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.h0_2;

import com.belnevio.read.kmp.community.ugc.ui.BookCardItem;
import com.belnevio.read.kmp.community.ugc.ui.RelateCardLayoutConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BookCardComposable implements Function2 {
    public final int changedFlags;
    public final h0_2 fontFamily;
    public final float height;
    public final MaterialBehavior owner;
    public final int position;
    /**
     * Boxed Integer, so it can be null and is passed on as stored.
     */
    public final Integer maxLines;
    public final int modifierFlags;
    /**
     * Holds the book card item; textStyle holds the layout config, and both are passed in that
     * order.
     */
    public final BookCardItem style;
    public final RelateCardLayoutConfig textStyle;
    public final float width;
    public final float lineHeight;

    public BookCardComposable(MaterialBehavior owner, int position, BookCardItem bookCardItem, RelateCardLayoutConfig relateCardLayoutConfig, float width, float height, h0_2 fontFamily, float lineHeight, Integer maxLines, int modifierFlags, int changedFlags) {
        this.owner = owner;
        this.position = position;
        this.style = bookCardItem;
        this.textStyle = relateCardLayoutConfig;
        this.width = width;
        this.height = height;
        this.fontFamily = fontFamily;
        this.lineHeight = lineHeight;
        this.maxLines = maxLines;
        this.modifierFlags = modifierFlags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Restarts the composable with the caller's change flags marked as forced
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags | 1);
        // changedFlags is passed on unchanged as the last argument; only modifierFlags goes
        // through updateChangedFlags.
        this.owner.bookCardContent(this.position, this.style, this.textStyle, this.width, this.height, this.fontFamily, this.lineHeight, this.maxLines, (Composer) obj, changed, this.changedFlags);
        return Unit.INSTANCE;
    }
}
