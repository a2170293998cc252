/*
 * Holds one mutable title string, initialised to the empty string so it is not null until a caller
 * assigns one.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ComicTitleData {

    static {
        Covode.recordClassIndex(612606);
    }

    public ComicTitleData() {
        CheckNpeV2.throwNpe1("", 0);
        title = "";
    }

    public String title;
}
