package shortvideo.ui;

import com.belnevio.read.report.PageRecorder;

/** The page recorder of the page that hosts a player container, for reports. */
public interface ParentPageProvider {
    PageRecorder getParentPage(Object container);
}
