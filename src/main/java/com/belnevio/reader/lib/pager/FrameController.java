package com.belnevio.reader.lib.pager;

import android.text.TextUtils;
import android.util.Log;

import com.belnevio.reader.lib.model.ClearArgs;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import com.belnevio.reader.lib.parserlevel.model.frame.IDragonFrame;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import app.reader.model3.NamedItem;
import com.belnevio.reader.lib.model.ProgressData2;
import app.reader.redirect.RedirectProcessor;
import app.reader.view2.FrameContainer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.belnevio.reader.lib.parserlevel.model.frame.NormalFrame;
import com.belnevio.reader.lib.parserlevel.model.frame.SplitFrame;
import kotlin.jvm.functions.Function2;
import relayout.ChapterSpec;
import repage.RePageResult;

import kotlin.jvm.functions.Function1;
import pagelocate.PageLocator;

/**
 * Keeps the pages around the reading position: the previous, current and next page. In split
 * frame mode (two pages side by side on a wide screen) the current page is the left one and
 * {@link #getRealCurrentPageData()} is the right one, the page the reader has reached.
 */
public class FrameController {

    private final ReaderClient readerClient;
    private IDragonPage previousPageData;
    private IDragonPage currentPageData;
    private IDragonPage nextPageData;
    private IDragonPage splitPageData;
    private boolean splitFrameMode;

    /** The pager showing these pages, once it has been given this controller. */
    public FramePager framePager;

    /** Whether the reader shows the book's cover page only (no chapters to turn to); off by default. */
    private boolean coverOnlyMode;

    /** The open book's reader config. */
    public com.belnevio.reader.lib.interfaces.IReaderConfig getReaderConfig() {
        return readerClient.getReaderConfig();
    }

    /**
     * The view of the current page in the pager (its layout for the given page-turn mode is the
     * one the pager has now); null before the pager has this controller.
     */
    public FrameContainer getPageContainerView(int pageTurnMode) {
        return framePager == null ? null : framePager.getCurrentFrameContainer();
    }

    public boolean isCoverOnlyMode() {
        return coverOnlyMode;
    }

    public void setCoverOnlyMode(boolean coverOnlyMode) {
        this.coverOnlyMode = coverOnlyMode;
    }

    public FrameController(ReaderClient readerClient) {
        this.readerClient = readerClient;
    }

    public ReaderClient getReaderClient() {
        return readerClient;
    }

    /** The same as {@link #getReaderClient()}, under the compiled name the intercept frame controller calls. */
    public ReaderClient m0() {
        return readerClient;
    }

    /** The same as {@link #getReaderClient()}. */
    public ReaderClient getClient() {
        return readerClient;
    }

    /** Redraws the pages on screen: the pager puts the current pages back in its slots. */
    public void refresh() {
        if (framePager != null) {
            framePager.refresh();
        }
    }

    /** The pager's slot showing the current page; null without a pager. */
    public FrameContainer getCurrentFrameContainer() {
        return framePager != null ? framePager.getCurrentFrameContainer() : null;
    }

    /** The view of the current page: the pager's slot showing it; null without a pager. */
    public FrameContainer get() {
        return getCurrentFrameContainer();
    }

    /** The pager's slot of the previous page; null without a pager. */
    public FrameContainer getPreviousFrameContainer() {
        return framePager != null ? framePager.getPreviousFrameContainer() : null;
    }

    /** The pager's slot of the next page; null without a pager. */
    public FrameContainer getNextFrameContainer() {
        return framePager != null ? framePager.getNextFrameContainer() : null;
    }

    public IDragonPage getPreviousPageData() {
        return previousPageData;
    }

    public IDragonPage getCurrentPageData() {
        return currentPageData;
    }

    public IDragonPage getNextPageData() {
        return nextPageData;
    }

    /** The same as {@link #getPreviousPageData()}. */
    public IDragonPage getPreviousPage() {
        return previousPageData;
    }

    /** The same as {@link #getCurrentPageData()}. */
    public IDragonPage getCurrentPage() {
        return currentPageData;
    }

    /** The same as {@link #getNextPageData()}. */
    public IDragonPage getNextPage() {
        return nextPageData;
    }

    /** The page before {@code page}, or null when it has none or {@code page} is null. */
    /**
     * The pages of chapter {@code chapterId} that are linked around the current page, in order;
     * empty when the current page is of another chapter.
     */
    public List<IDragonPage> getChapterPages(String chapterId) {
        List<IDragonPage> pages = new ArrayList<>();
        IDragonPage current = getCurrentPageData();
        if (current == null || !TextUtils.equals(current.getChapterId(), chapterId)) {
            return pages;
        }
        IDragonPage first = current;
        while (first.prevPage != null && first.prevPage != current && TextUtils.equals(first.prevPage.getChapterId(), chapterId)) {
            first = first.prevPage;
        }
        for (IDragonPage page = first; page != null && TextUtils.equals(page.getChapterId(), chapterId); page = page.nextPage) {
            pages.add(page);
            if (page.nextPage == first) {
                break;
            }
        }
        return pages;
    }

    /** The lines of the pages of chapter {@code chapterId} around the current page, in order. */
    public List<LineItem> getChapterLines(String chapterId) {
        List<LineItem> lines = new ArrayList<>();
        for (IDragonPage page : getChapterPages(chapterId)) {
            lines.addAll(page.getLineList());
        }
        return lines;
    }

    /** The text lines ({@link LineData}) of the current page, in order. */
    public List<LineData> getCurrentPageLines() {
        List<LineData> lines = new ArrayList<>();
        IDragonPage page = getCurrentPageData();
        if (page != null) {
            for (LineItem line : page.getLineList()) {
                if (line instanceof LineData) {
                    lines.add((LineData) line);
                }
            }
        }
        return lines;
    }

    public IDragonPage findPreviousPage(IDragonPage page) {
        return page != null ? page.prevPage : null;
    }

    /** The page after {@code page}, or null when it has none or {@code page} is null. */
    public IDragonPage findNextPage(IDragonPage page) {
        return page != null ? page.nextPage : null;
    }

    /** The frame on screen: the one of the current page; null before a page is set. */
    public IDragonFrame getCurrentFrame() {
        IDragonPage current = currentPageData;
        return current != null ? () -> current : null;
    }

    /** The page the reader has reached: the right page in split frame mode, else the current one. */
    public IDragonPage getRealCurrentPageData() {
        if (splitFrameMode && splitPageData != null) {
            return splitPageData;
        }
        return currentPageData;
    }

    public boolean isSplitFrameMode() {
        return splitFrameMode;
    }

    public void setSplitFrameMode(boolean splitFrameMode) {
        this.splitFrameMode = splitFrameMode;
        if (!splitFrameMode) {
            splitPageData = null;
        }
    }

    /**
     * Drops the laid-out pages ({@code args} says why) and shows {@code placeholder} in their place
     * until the book is laid out again.
     */
    public void clearPages(ClearArgs args, IDragonPage placeholder) {
        setPages(null, placeholder, null, null);
        refresh();
    }

    /**
     * Lays the open chapter out anew after its content changed ({@code reason} says how, e.g. a
     * chapter unlocked): the laid-out neighbours are dropped ({@code args} says why) and the
     * current page stays on screen until the new layout replaces it.
     */
    public void reloadData(ClearArgs args, NamedItem reason) {
        Log.i("FrameController", "reloadData " + args + " for " + (reason != null ? reason.getName() : null));
        clearPages(args, currentPageData);
    }

    /**
     * Shows the page of chapter {@code chapterId} that {@code pick} chooses from the chapter's
     * laid-out pages (given in order; it may answer null). Only the chapter on screen has its pages
     * laid out; for another chapter nothing moves. Returns whether a page was shown.
     */
    public boolean jumpToPage(String chapterId, Function1<? super List<IDragonPage>, ?> pick) {
        List<IDragonPage> pages = getChapterPages(chapterId);
        if (pages.isEmpty()) {
            Log.i("FrameController", "jumpToPage: chapter " + chapterId + " is not laid out");
            return false;
        }
        Object picked = pick != null ? pick.invoke(pages) : pages.get(0);
        if (!(picked instanceof IDragonPage)) {
            return false;
        }
        showPage((IDragonPage) picked);
        return true;
    }

    /**
     * Shows the page of chapter {@code chapterId} that holds the start of {@code target}; when no
     * laid-out page does and {@code toChapterOnFail} is set, the chapter's first page instead.
     * {@code onLocated} hears whether the target itself was found. {@code reason} says what asked
     * for the jump.
     */
    public void jumpToRange(String chapterId, TargetTextBlock target, boolean toChapterOnFail, NamedItem reason,
                            Function1<? super Boolean, ?> onLocated) {
        List<IDragonPage> pages = getChapterPages(chapterId);
        IDragonPage page = PageLocator.findPage(pages, target);
        boolean located = page != null;
        if (!located && toChapterOnFail && !pages.isEmpty()) {
            page = pages.get(0);
        }
        Log.i("FrameController", "jumpToRange " + chapterId + " " + target + " for "
                + (reason != null ? reason.getName() : null) + ", located: " + located);
        if (page != null) {
            showPage(page);
        }
        if (onLocated != null) {
            onLocated.invoke(located);
        }
    }

    /**
     * As {@link #jumpToRange}, for a place given by its paragraph and offset in that paragraph.
     */
    public void jumpToTarget(String chapterId, highlight.provider.TargetText target, boolean toChapterOnFail,
                             NamedItem reason, Function1<? super Boolean, ?> onLocated) {
        TargetTextBlock block = target == null ? null : new TargetTextBlock(
                com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph.Type.PARAGRAPH,
                target.paraId, target.offset, target.paraId, target.offset, null);
        jumpToRange(chapterId, block, toChapterOnFail, reason, onLocated);
    }

    /**
     * Shows page {@code pageIndex} of chapter {@code chapterId} (its last page when the chapter has
     * fewer), if the chapter is laid out. {@code reason} says what asked for the jump.
     */
    public void jumpToChapter(String chapterId, int pageIndex, NamedItem reason) {
        List<IDragonPage> pages = getChapterPages(chapterId);
        Log.i("FrameController", "jumpToChapter " + chapterId + ", page " + pageIndex + " for "
                + (reason != null ? reason.getName() : null));
        if (pages.isEmpty()) {
            return;
        }
        showPage(pages.get(Math.min(Math.max(pageIndex, 0), pages.size() - 1)));
    }

    /** Makes {@code page} the current page, with its linked neighbours around it, and redraws. */
    private void showPage(IDragonPage page) {
        setCurrentPage(page);
        refresh();
    }

    /**
     * Sets the pages around the reading position and links them as neighbours; {@code split} is
     * the right-hand page in split frame mode (ignored otherwise).
     */
    public void setPages(IDragonPage previous, IDragonPage current, IDragonPage next, IDragonPage split) {
        this.previousPageData = previous;
        this.currentPageData = current;
        if (current != null && readerClient.getBookProviderProxy() != null) {
            readerClient.getBookProviderProxy().getBookProvider()
                    .setProgressData(new ProgressData2(current.getChapterId(), current.getIndex()));
        }
        this.nextPageData = next;
        this.splitPageData = splitFrameMode ? split : null;
        if (current != null) {
            current.prevPage = previous;
            current.nextPage = splitPageData != null ? splitPageData : next;
        }
        if (previous != null) {
            previous.nextPage = current;
        }
        if (next != null) {
            next.prevPage = splitPageData != null ? splitPageData : current;
        }
    }

    /**
     * Opens the page of chapter {@code chapterId} that {@code processor} picks among the chapter's
     * laid-out pages; nothing changes when it picks none.
     */
    public void redirectInChapter(String chapterId, RedirectProcessor processor) {
        IDragonPage target = processor.chooseFinalPage(getChapterPages(chapterId));
        if (target == null || target == currentPageData) {
            return;
        }
        setCurrentPage(target);
        refresh();
    }

    // ---- frames around the reading position and relayout at a new page height (banner space) ----

    /** True in double-page (split frame) mode. */
    public boolean isDoublePage() {
        return splitFrameMode;
    }

    /**
     * The frame before the current one: in double-page mode the two pages before the current page,
     * else the previous page alone; null when there is no previous page.
     */
    public IDragonFrame getPreviousFrame() {
        IDragonPage previous = previousPageData;
        if (previous == null) {
            return null;
        }
        return splitFrameMode ? SplitFrame.Companion.createFrame(previous.prevPage, previous) : new NormalFrame(previous);
    }

    /**
     * The frame after the current one: in double-page mode the next page and the one after it,
     * else the next page alone; null when there is no next page.
     */
    public IDragonFrame getNextFrame() {
        IDragonPage next = nextPageData;
        if (next == null) {
            return null;
        }
        return splitFrameMode ? SplitFrame.Companion.createFrame(next, next.nextPage) : new NormalFrame(next);
    }

    /** Makes {@code page} the current page (with its right-hand neighbour in double-page mode). */
    public void setCurrentPage(IDragonPage page) {
        if (page == null) {
            return;
        }
        IDragonPage split = splitFrameMode ? page.nextPage : null;
        IDragonPage next = split != null ? split.nextPage : page.nextPage;
        setPages(page.prevPage, page, next, split);
    }

    /**
     * Makes {@code page} the current page again for {@code change} (the compiled name the intercept
     * frame controller calls): as {@link #setCurrentPage}.
     */
    public void K1(IDragonPage page, app.reader.model3.PageChange change) {
        setCurrentPage(page);
    }

    /** Puts {@code page} after the current one (nothing for null) and marks it to be drawn again. */
    public void updateNextPage(IDragonPage page) {
        if (page == null) {
            return;
        }
        nextPageData = page;
        IDragonPage last = splitPageData != null ? splitPageData : currentPageData;
        if (last != null) {
            last.nextPage = page;
        }
        page.prevPage = last;
        page.markDirty();
    }

    /** As {@link #updateNextPage(IDragonPage)} for the first page of {@code frame}. */
    public void updateNextFrame(IDragonFrame frame) {
        if (frame != null) {
            updateNextPage(frame.getPageData());
        }
    }

    /** Marks {@code page} to be drawn again (nothing for null). */
    public void updatePage(IDragonPage page) {
        if (page != null) {
            page.markDirty();
        }
    }

    /** Draws the pages held around the reading position again after their data changed. */
    public void updateCacheData() {
        refresh();
    }

    /**
     * Lays the pages of {@code page}'s chapter (the page alone when its chapter is not held) out
     * again at {@code pageHeight} px, then hands the result and the pages to {@code onRelaid}.
     * With {@code fullHeight} the pages give their banner space back (none is reserved), else they
     * keep the page area less {@code pageHeight} as banner space.
     */
    public void relayoutPage(ChapterSpec spec, IDragonPage page, boolean fullHeight, int pageHeight,
                             Function2<? super RePageResult, ? super List<IDragonPage>, ?> onRelaid) {
        if (page == null) {
            return;
        }
        List<IDragonPage> pages = getChapterPages(page.getChapterId());
        if (pages.isEmpty()) {
            pages = new ArrayList<>(Collections.singletonList(page));
        }
        for (IDragonPage each : pages) {
            layOutAt(each, pageHeight, fullHeight);
        }
        Log.i("FrameController", "relayoutPage " + spec + ": " + pages.size() + " pages at " + pageHeight);
        if (onRelaid != null) {
            onRelaid.invoke(new RePageResult(spec, page.getChapterId(), pageHeight, pages), pages);
        }
    }

    /**
     * Lays {@code pages} out again at {@code pageHeight} px, keeping the rest of the page area as
     * banner space; false when there was no page.
     */
    public boolean relayoutPages(ChapterSpec spec, List<? extends IDragonPage> pages, int pageHeight) {
        if (pages == null || pages.isEmpty()) {
            return false;
        }
        for (IDragonPage page : pages) {
            layOutAt(page, pageHeight, false);
        }
        Log.i("FrameController", "relayoutPages " + spec + ": " + pages.size() + " pages at " + pageHeight);
        return true;
    }

    /**
     * Fits {@code pages} (of the relayout {@code result}) into {@code pageHeight} px; true when
     * there was a page and every line of them ends within the new height.
     */
    public boolean compressPages(RePageResult result, List<? extends IDragonPage> pages, int pageHeight) {
        if (pages == null || pages.isEmpty()) {
            return false;
        }
        boolean fits = true;
        for (IDragonPage page : pages) {
            layOutAt(page, pageHeight, false);
            float bottom = page.getCanvasRect().bottom;
            for (LineItem line : page.getLineList()) {
                if (!page.getCanvasRect().isEmpty() && line.getBounds().bottom > bottom) {
                    fits = false;
                }
            }
        }
        Log.i("FrameController", "compressPages " + result + ": " + pages.size() + " pages, fit " + fits);
        return fits;
    }

    /** Gives {@code page} the height {@code pageHeight} and its banner space, and marks it dirty. */
    private void layOutAt(IDragonPage page, int pageHeight, boolean fullHeight) {
        android.graphics.RectF canvas = page.getCanvasRect();
        if (!canvas.isEmpty() && pageHeight > 0) {
            canvas.bottom = canvas.top + pageHeight;
        }
        int areaHeight = readerClient != null ? readerClient.getRectProvider().getRect().height() : pageHeight;
        page.setSpaceHeight(fullHeight ? 0 : Math.max(areaHeight - pageHeight, 0));
        page.markDirty();
    }
}
