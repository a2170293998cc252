/*
 * Declares a progress contract: it takes a progress-bar item to report to, per-chapter float
 * progress updates, and exposes a ChapterScrollHelper.ProgressListener2 holder.
 */
package comic.ui;

import com.belnevio.comic.lib.recycler.ChapterScrollHelper;
import com.belnevio.read.component.comic.impl.comic.ui.widget.ComicReaderProgressBarWidget;

public interface ComicProgressListener {

    void setProgressListener(ComicReaderProgressBarWidget.ProgressBarItem progressBarItem);

    void updateProgress(String chapterId, float progress);

    ChapterScrollHelper.ProgressListener2 getHolder();
}
