/*
 * Mutable holder for a single comic model. The constructor sets it to null, so callers must assign
 * comic before they read it.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;
import com.belnevio.comic.lib.model.Comic;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.result.Result2;

public final class ComicDataHolder {

    static {
        Covode.recordClassIndex(612609);
    }

    public ComicDataHolder() {
        CheckNpeV2.throwNpe1("", 0);
        this.comic = null;
    }

    public final void setResult(Result2 result) {

    }

    public Comic comic;
}
