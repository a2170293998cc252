/*
 * Picks the page to jump to for a clicked bookmark from a list of pages. Bookmarks in the reader's
 * current chapter, and text bookmarks in other chapters, are located through PageLocator.findPage
 * using paragraph id, start offset and range. Bookmarks with a start media index outside the
 * current chapter are matched against the image indices on image lines. If nothing matches, the
 * first page is returned and a locate-failed toast is shown; an empty list yields null.
 */
package reader.note;

import com.belnevio.read.reader.bookmark.BookMark;
import com.belnevio.read.reader.utils.ReaderParagraphUtils;
import com.belnevio.read.util.ToastUtils;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.line.LineType;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import app.reader.drawer.ParagraphLine;
import pagelocate.PageLocator;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class BookmarkPageResolver implements Function1 {

    public final BookmarkContainer owner;

    public final BookMark bookMark;

    public BookmarkPageResolver(BookmarkContainer owner, BookMark bookMark) {
        this.owner = owner;
        this.bookMark = bookMark;
    }

    @Override
    public final Object invoke(Object pages) {
        IDragonPage target;
        List list = (List) pages;
        // An empty list returns null without a toast, because the fallback below also needs a
        // non-empty list.
        if (list.isEmpty()) {
            target = null;
        } else {
            ReaderClient readerClient = this.owner.readerClient;
            // The current-chapter check comes first, so even an image bookmark in the current
            // chapter is located by text range.
            if (ReaderParagraphUtils.isCurrentChapter(this.bookMark.chapterId, readerClient)) {
                target = PageLocator.findPage(list, ReaderParagraphUtils.createLocateRange(this.bookMark.paragraphId, this.bookMark.startOffsetInPara, this.bookMark.getRange()));
                BookmarkContainer.LOG.i("点击内容书签跳转");
            } else if (this.bookMark.hasStartMediaIndex()) {
                target = null;
                // 查找包含书签图片下标的图片行所在的页面
                search:
                for (IDragonPage page : (List<IDragonPage>) list) {
                    // Pages whose needsRedraw returns false are skipped entirely.
                    if (page.needsRedraw()) {
                        Iterator lines = page.getLineList().iterator();

                        while (lines.hasNext()) {
                            LineItem line = (LineItem) lines.next();
                            if (line instanceof ParagraphLine) {
                                ParagraphLine paragraphLine = (ParagraphLine) line;
                                // Only visible image lines are checked. The first page holding the
                                // bookmark's startMediaIndex wins, and the labeled break leaves
                                // all three loops at once.
                                if (paragraphLine.lineType == LineType.IMG && paragraphLine.isVisible()) {
                                    Iterator indices = paragraphLine.getImageIndices().iterator();

                                    while (indices.hasNext()) {
                                        if (this.bookMark.startMediaIndex == ((Number) indices.next()).intValue()) {
                                            target = page;
                                            break search;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                BookmarkContainer.LOG.i("点击图片书签跳转");
            } else {
                // This is the same paragraph-range lookup as the current-chapter branch, here for
                // bookmarks without a start media index in other chapters.
                target = PageLocator.findPage(list, ReaderParagraphUtils.createLocateRange(this.bookMark.paragraphId, this.bookMark.startOffsetInPara, this.bookMark.getRange()));
                BookmarkContainer.LOG.i("点击内容书签跳转");
            }
        }

        IDragonPage result = target;
        // A null target from any branch over a non-empty list falls back to the first page and
        // shows the locate-failed toast.
        if (target == null && !list.isEmpty()) {
            result = (IDragonPage) list.get(0);
            ToastUtils.showCommonToastSafely("定位失败，已跳转至书签所在章节");
        }

        return result;
    }
}
