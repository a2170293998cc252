package app.comment22;

import java.io.Serializable;
import java.util.Map;

/**
 * The page a comment panel, reader or report dialog is opened from, as its report recorder
 * (com.belnevio.read.report.PageRecorder) describes it; passed on to the page that opens.
 */
public interface PageContext {

    /** The report params the page passes on to the pages it opens (never null). */
    Map<String, Serializable> getExtraInfoMap();
}
