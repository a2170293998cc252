/*
 * Holds one mutable text string, which both constructors set to the empty string. The int argument
 * is never read.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ComicTextData {

    static {
        Covode.recordClassIndex(612591);
    }

    public ComicTextData(int i) {
        CheckNpeV2.n("", "");
        text = "";
    }

    public ComicTextData() {
        this(0);
    }

    public String text;
}
