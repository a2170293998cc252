package app.pagerecord;

import com.belnevio.read.report.PageRecorder;

/**
 * Gives a list's holders the page recorder of the page they are on.
 */
public interface PageRecorderProvider {
    PageRecorder getPageRecorder();
}
