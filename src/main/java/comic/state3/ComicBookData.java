/*
 * Mutable holder for a book's API info and its comic model. Both fields start null while ready
 * starts true, so ready alone does not show whether the fields are filled.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;
import com.belnevio.comic.lib.model.Comic;
import com.belnevio.read.rpc.model.ApiBookInfo;

import app.result.Result2;

public final class ComicBookData {

    static {
        Covode.recordClassIndex(612595);
    }

    public final void setResult(Result2 result) {
    }

    public ApiBookInfo bookInfo = null;
    public Comic comic = null;
    public boolean ready = true;
}
