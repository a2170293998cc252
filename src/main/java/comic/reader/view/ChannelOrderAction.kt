package comic.reader.view

import com.belnevio.comic.lib.recycler.ChapterScrollHelper
import com.belnevio.read.component.comic.impl.comic.ui.widget.ComicReaderProgressBarWidget

/** The reader's progress bar as the page list's chapter progress listener (BaseComicReaderLayout). */
class ChannelOrderAction(val progressBar: ComicReaderProgressBarWidget.ProgressBarItem) :
    ChapterScrollHelper.ProgressListener2
