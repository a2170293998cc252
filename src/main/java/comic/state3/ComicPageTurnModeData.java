/*
 * Wraps one page turn mode in a final field, so the mode is fixed at construction and cannot
 * change afterwards. The argument passes through a CheckNpeV2 call first, and toString prints it
 * in named-field form.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;
import com.belnevio.comic.lib.model.PageTurnMode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ComicPageTurnModeData {

    static {
        Covode.recordClassIndex(612598);
    }

    public ComicPageTurnModeData(PageTurnMode pageTurnMode) {
        CheckNpeV2.throwNpe1(pageTurnMode, 0);
        this.pageTurnMode = pageTurnMode;
    }

    public final PageTurnMode pageTurnMode;

    @Override
    public final String toString() {
        return "ComicPageTurnModeData(pageTurnMode=" + this.pageTurnMode + ",)";
    }
}
