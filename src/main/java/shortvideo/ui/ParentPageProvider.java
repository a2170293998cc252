package shortvideo.ui;

import com.belnevio.read.report.PageRecorder;

/** Gives the page that a video container opened from, for the reports of what is played in it. */
public interface ParentPageProvider {
    PageRecorder getParentPage(Object container);
}
