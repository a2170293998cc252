package app.imagesearch;

import com.belnevio.read.base.Args;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.ReportManager;

/** Reports of the image search entrance. */
public final class SearchReporter {
  private SearchReporter() {
  }

  /** Reports that the search icon was shown (or clicked) at the given position. */
  public static void reportSearchIconShow(PageRecorder recorder, boolean isClick, boolean hasGuide,
      String position) {
    Args args = new Args();
    if (recorder != null) {
      args.putAll(recorder.toArgs());
    }
    args.put("icon_position", position);
    args.put("has_guide", hasGuide ? 1 : 0);
    ReportManager.onReport(isClick ? "click_search_icon" : "show_search_icon", args);
  }
}
