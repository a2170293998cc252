/*
 * Mutable holder for a page recorder, which is null after construction until a caller assigns one.
 */
package comic.state3;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.report.PageRecorder;

public final class ComicPageRecorderData {

    static {
        Covode.recordClassIndex(612603);
    }

    public ComicPageRecorderData() {
    }

    public PageRecorder pageRecorder = null;
}
