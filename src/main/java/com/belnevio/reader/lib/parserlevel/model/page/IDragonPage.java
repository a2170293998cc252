package com.belnevio.reader.lib.parserlevel.model.page;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.belnevio.reader.lib.model.Bounds;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.belnevio.reader.lib.utils.ListProxy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * One page of a laid-out chapter: the lines on it, where it sits in its chapter (index of count),
 * the rect it is drawn in, its neighbours and a few flags that page features (banners, chapter-end
 * cards, covers) set on it.
 */
public abstract class IDragonPage {

    private final ListProxy<LineItem> lineList = new ListProxy<>();
    private final RectF canvasRect = new RectF();
    private final Map<String, Object> extras = new HashMap<>();
    private final List<String> fragmentIdList = new ArrayList<>();

    private String chapterId;
    private String name;
    private int index;
    private int count;
    private int originalIndex = -1;
    private int bannerHeight;
    private int reservedSpaceHeight = -1;
    private boolean ready = true;
    private boolean dirty;
    private boolean passed;
    private Bitmap backgroundBitmap;
    private RectF backgroundRect;

    /** The page before this one, when known. */
    public IDragonPage prevPage;
    /** The page after this one, when known. */
    public IDragonPage nextPage;
    /** Where this page starts across its frame, in px (the right page of a split frame starts past the left one). */
    public float parentLeft;

    /** How many pages the chapter had when this, its last page, was laid out; 0 on other pages. */
    public int originalPageCount;

    protected IDragonPage() {
    }

    protected IDragonPage(String chapterId) {
        this.chapterId = chapterId;
    }

    public ListProxy<LineItem> getLineList() {
        return lineList;
    }

    /** The last line of the page, or null for an empty page. */
    public LineItem getLastLine() {
        int size = lineList.size();
        return size == 0 ? null : lineList.get(size - 1);
    }

    /** True when some line of the page carries text (not only images or views). */
    public boolean isTextPage() {
        for (LineItem line : lineList) {
            if (line instanceof LineData && !((LineData) line).isMediaLine()) {
                return true;
            }
        }
        return false;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    /** The page's title as shown to the user (the chapter name). */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The page's position in its chapter, from 0. */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /** True for the last page of its chapter. */
    public boolean isLastPage() {
        return count > 0 && index == count - 1;
    }

    /** How many pages its chapter has. */
    /** As {@link #getIndex()}: the page's index in its chapter. */
    public int getIndexInChapter() {
        return getIndex();
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /** The index the page had when its chapter was first laid out, before pages were inserted. */
    public int getOriginalIndex() {
        return originalIndex >= 0 ? originalIndex : index;
    }

    public void setOriginalIndex(int originalIndex) {
        this.originalIndex = originalIndex;
    }

    /** The rect the page is drawn in. */
    /** The area the page is drawn in, as a copy (see {@link #getCanvasRect()}). */
    public RectF getPhysicsRectF() {
        return new RectF(canvasRect);
    }

    /**
     * The bounds of the page's last line that {@code filter} accepts (every line when filter is
     * null), as a copy; an empty rect at the page's top when there is none.
     */
    public RectF findLastLine(kotlin.jvm.functions.Function1<? super LineItem, Boolean> filter) {
        for (int i = lineList.size() - 1; i >= 0; i--) {
            LineItem line = lineList.get(i);
            if (filter == null || Boolean.TRUE.equals(filter.invoke(line))) {
                return new RectF(line.getBounds());
            }
        }
        return new RectF(canvasRect.left, canvasRect.top, canvasRect.right, canvasRect.top);
    }

    public RectF getCanvasRect() {
        return canvasRect;
    }

    public void setCanvasRect(RectF rect) {
        canvasRect.set(rect);
    }

    /**
     * The area of the page that content is laid out in (lines and the views pinned to its bottom,
     * such as chapter-end entrances), as a copy that the caller may change.
     */
    public RectF getContentRect() {
        return new RectF(canvasRect);
    }

    /**
     * The area the page's content covers: the union of its laid-out lines' bounds (so its bottom is
     * where the next line goes), or the canvas rect while the page has no line.
     */
    public Bounds getContentBounds() {
        return findLineBounds(null);
    }

    /**
     * The same as {@link #getContentBounds()}, over only the lines that {@code filter} accepts
     * (for example every line but the caller's own); all lines when filter is null.
     */
    public Bounds findLineBounds(Function1<? super LineItem, Boolean> filter) {
        RectF union = null;
        for (LineItem line : lineList) {
            if (filter != null && line != null && !Boolean.TRUE.equals(filter.invoke(line))) {
                continue;
            }
            RectF rect = line != null ? line.getBounds() : null;
            if (rect == null || rect.isEmpty()) {
                continue;
            }
            if (union == null) {
                union = new RectF(rect);
            } else {
                union.union(rect);
            }
        }
        RectF area = union != null ? union : canvasRect;
        return new Bounds(area.left, area.top, area.right, area.bottom);
    }

    public boolean hasNext() {
        return nextPage != null;
    }

    public boolean hasPrevious() {
        return prevPage != null;
    }

    /** True once the page's content has been laid out and can be drawn. */
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /** Marks the page to be drawn again. */
    public void markDirty() {
        dirty = true;
    }

    /** Marks the page as one the reader has turned past. */
    public void markPassed() {
        passed = true;
    }

    /** True when the page was marked dirty and has not been drawn since. */
    public boolean needsRedraw() {
        return dirty;
    }

    /** Called by whoever draws the page once it has drawn it: clears the dirty mark. */
    public void clearDirty() {
        dirty = false;
    }

    /** True when a banner is to be shown on the page; plain pages show none. */
    public boolean needShowBanner() {
        return false;
    }

    /** True when the banner space of the page has been laid out. */
    public boolean isBannerReady() {
        return true;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    public void setBannerHeight(int bannerHeight) {
        this.bannerHeight = Math.max(bannerHeight, 0);
    }

    /**
     * The free height below the last line, less the banner height; the whole canvas for a page
     * without lines, never below 0. A height fixed through setSpaceHeight takes its place.
     */
    public int getSpaceHeight() {
        if (reservedSpaceHeight >= 0) {
            return reservedSpaceHeight;
        }
        LineItem last = getLastLine();
        float bottom = last != null ? last.getBounds().bottom + last.getMarginBottom() : canvasRect.top;
        return Math.max(0, (int) (canvasRect.bottom - bottom) - bannerHeight);
    }

    /**
     * Fixes the page's banner space at {@code spaceHeight} (0: no banner space), in place of the
     * height computed from its lines.
     */
    public void setSpaceHeight(int spaceHeight) {
        this.reservedSpaceHeight = Math.max(spaceHeight, 0);
        markDirty();
    }

    public boolean hasSpaceHeight() {
        return getSpaceHeight() > 0;
    }

    /** An image drawn behind the page's lines, in {@code rect}. */
    public void setBackgroundBitmap(Bitmap bitmap, RectF rect) {
        this.backgroundBitmap = bitmap;
        this.backgroundRect = rect != null ? new RectF(rect) : null;
        markDirty();
    }

    public Bitmap getBackgroundBitmap() {
        return backgroundBitmap;
    }

    public RectF getBackgroundRect() {
        return backgroundRect;
    }

    /** Keeps {@code value} on the page under {@code key}; null removes it. */
    public void putExtra(Object value, String key) {
        if (value == null) {
            extras.remove(key);
        } else {
            extras.put(key, value);
        }
    }

    public Object getExtra(String key) {
        return extras.get(key);
    }

    /** The same as {@link #putExtra(Object, String)}. */
    public void setTag(Object value, String key) {
        putExtra(value, key);
    }

    /** The value set with {@link #setTag(Object, String)} under {@code key}, or null. */
    public Object getTag(String key) {
        return getExtra(key);
    }

    /** The ids of the fragments (anchors within the chapter) that lie on this page. */
    public List<String> getFragmentIdList() {
        return fragmentIdList;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{chapterId=" + chapterId + ", index=" + index + '/' + count
                + ", lines=" + lineList.size() + '}';
    }

    /** How far down the page its content reaches. */
    public static final class DirtyRect {
        /** The bottom of the last line and its bottom margin; the canvas top on an empty page. */
        public final float contentBottom;

        public DirtyRect(float contentBottom) {
            this.contentBottom = contentBottom;
        }

        public float getContentBottom() {
            return contentBottom;
        }
    }

    /** How far down the page its content reaches now. */
    public DirtyRect getDirtyRect() {
        LineItem last = getLastLine();
        return new DirtyRect(last != null ? last.getBounds().bottom + last.getMarginBottom() : canvasRect.top);
    }

    /**
     * Fits the page's content into {@code args.targetHeight} px below the canvas top by shrinking
     * the gaps between its lines (at most by {@code maxSpacingCompressRate} of each gap) and its
     * pictures (media lines, at most by {@code maxImageCompressRate} of their height), moving the
     * lines up. True when the content fits (at once, or once shrunk); false, with nothing moved,
     * when it cannot. With {@code dryRun} nothing moves either way.
     */
    public boolean compressPage(app.reader.model2.PageCompressArgs args) {
        float contentHeight = getDirtyRect().contentBottom - canvasRect.top;
        float needed = contentHeight - args.targetHeight;
        if (needed <= 0f) {
            return true;
        }
        float spacingRate = Math.max(0f, Math.min(1f, args.maxSpacingCompressRate));
        float imageRate = Math.max(0f, Math.min(1f, args.maxImageCompressRate));
        float gaps = 0f;
        float images = 0f;
        float previousBottom = canvasRect.top;
        for (LineItem line : lineList) {
            RectF bounds = line.getBounds();
            gaps += Math.max(0f, bounds.top - previousBottom);
            if (line instanceof LineData && ((LineData) line).isMediaLine()) {
                images += bounds.height();
            }
            previousBottom = bounds.bottom;
        }
        float possible = gaps * spacingRate + images * imageRate;
        if (possible < needed) {
            return false;
        }
        if (args.dryRun) {
            return true;
        }
        float ratio = needed / possible;
        float shift = 0f;
        previousBottom = canvasRect.top;
        for (LineItem line : lineList) {
            RectF bounds = new RectF(line.getBounds());
            shift += Math.max(0f, bounds.top - previousBottom) * spacingRate * ratio;
            previousBottom = bounds.bottom;
            float imageCut = line instanceof LineData && ((LineData) line).isMediaLine()
                    ? bounds.height() * imageRate * ratio : 0f;
            line.setBounds(new RectF(bounds.left, bounds.top - shift, bounds.right, bounds.bottom - shift - imageCut));
            shift += imageCut;
        }
        markDirty();
        return true;
    }
}
