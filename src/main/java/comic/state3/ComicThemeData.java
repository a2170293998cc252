/*
 * Wraps one theme. The constructor passes the theme through a CheckNpeV2 call, then stores it in a
 * mutable field that callers may replace.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;
import com.belnevio.comic.lib.model.Theme;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ComicThemeData {

    static {
        Covode.recordClassIndex(612602);
    }

    public ComicThemeData(Theme theme) {
        CheckNpeV2.throwNpe1(theme, 0);
        this.theme = theme;
    }
    public Theme theme;
}
