package app.comment22;

/**
 * The page a comment panel, reader or report dialog is opened from, as its report recorder
 * (com.belnevio.read.report.PageRecorder) describes it; passed on to the page that opens.
 */
public interface PageContext {
}
