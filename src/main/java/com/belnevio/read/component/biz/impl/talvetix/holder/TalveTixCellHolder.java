package com.belnevio.read.component.biz.impl.talvetix.holder;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.feed.talvetix.card.model.feed.MallCellModel;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.util.BookUtils;
import com.belnevio.read.widget.ScaleBookCover;
import app.bookcover.CoverDisplayConfig;

import app.pelvilia.PageCategoryHelper;
import talvetix.report.ClickEventBuilder;
import talvetix.report.ShowModuleReporter;

/**
 * Base of the book store's cell holders: holds the inflated cell view and what it binds.
 */
public abstract class TalveTixCellHolder<T> extends AbsRecyclerViewHolder<T> {
    public ViewGroup parentView;
    public ImpressionContext impressionContext;

    /** Told when a registered cell first comes on screen. */
    public interface ShownCallback {
        void onShown();
    }

    MallCellModel showModel;
    MallCellModel shownModel;
    ShownCallback showCallback;
    ViewTreeObserver.OnPreDrawListener showPreDrawListener;

    public TalveTixCellHolder(View itemView) {
        super(itemView);
    }

    public TalveTixCellHolder(View itemView, ViewGroup parent) {
        super(itemView);
        this.parentView = parent;
    }

    public TalveTixCellHolder(View itemView, ViewGroup parent, ImpressionContext impressionContext) {
        super(itemView);
        this.parentView = parent;
        this.impressionContext = impressionContext;
    }

    /** Binds the cell at the position: it becomes the holder's bound data. */
    @SuppressWarnings("unchecked")
    public void setupCellBinding(int position, MallCellModel cell) {
        setBoundData((T) cell);
    }

    public String getTabName() {
        return PageCategoryHelper.getCurrentTabName();
    }

    /** The cell's 1-based rank among the page's modules. */
    public int getModuleRank() {
        return getBoundPosition() + 1;
    }

    /** Sends the cell's show_module event. */
    public void reportCellShown(MallCellModel model, String type) {
        ShowModuleReporter reporter = new ShowModuleReporter();
        reporter.moduleName = model != null ? model.cellName : null;
        reporter.type = type;
        reporter.moduleRank = getModuleRank();
        reporter.report();
    }

    /** Sends the cell's click_module event for a tap that leads to clickTo. */
    public void reportClickEvent(String type, String clickTo, String bookId) {
        T data = getBoundData();
        sendClickEvent(type, data instanceof MallCellModel ? ((MallCellModel) data).cellName : null, clickTo, bookId);
    }

    private void sendClickEvent(String type, String moduleName, String clickTo, String bookId) {
        ClickEventBuilder builder = new ClickEventBuilder();
        builder.setTabName(getTabName());
        builder.setModuleName(moduleName);
        builder.setClickTo(clickTo);
        builder.moduleRank = getModuleRank();
        builder.type = type;
        builder.bookId = bookId;
        builder.report();
    }

    /** Reports a tap that ends on the cell itself as a click on the module; the touch goes on as usual. */
    public void bindTouchListener(String type, String moduleName) {
        itemView.setOnTouchListener((view, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                sendClickEvent(type, moduleName, "module", null);
            }
            return false;
        });
    }

    /**
     * Tells {@code callback} once when the cell bound to {@code model} is drawn on screen
     * ({@link #isShowVisible}); a later model registered on this holder is told again when shown.
     */
    public void registerShowOnPreDraw(MallCellModel model, ShownCallback callback) {
        showModel = model;
        showCallback = callback;
        if (showPreDrawListener == null) {
            showPreDrawListener = () -> {
                if (showCallback != null && showModel != shownModel && isShowVisible()) {
                    shownModel = showModel;
                    showCallback.onShown();
                }
                return true;
            };
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.getViewTreeObserver().addOnPreDrawListener(showPreDrawListener);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    v.getViewTreeObserver().removeOnPreDrawListener(showPreDrawListener);
                }
            });
            if (itemView.isAttachedToWindow()) {
                itemView.getViewTreeObserver().addOnPreDrawListener(showPreDrawListener);
            }
        }
    }

    /** Whether the cell counts as shown: it is shown and some of it is inside the window. */
    public boolean isShowVisible() {
        return itemView.isShown() && itemView.getGlobalVisibleRect(new Rect());
    }

    /** Loads the book's cover into cover with config (its placeholder, blur, corners, ...). */
    public static void bindBookCover(ItemDataModel book, ScaleBookCover cover, CoverDisplayConfig config) {
        if (book == null || cover == null) {
            return;
        }
        cover.loadBookCoverDeduplication(book.thumbUrl, config);
    }

    /** The extra reach, in dp, of an audio book cover's play button around its edges. */
    public static final int AUDIO_HOT_ZONE_DP = 12;

    /**
     * Widens an audio book cover's play button by {@link #AUDIO_HOT_ZONE_DP} on each side, so a tap
     * near it still plays; other books' covers are left as they are.
     */
    public static void expandAudioHotZone(ItemDataModel book, ScaleBookCover cover) {
        if (book == null || cover == null || !BookUtils.isListenType(book.bookType)) {
            return;
        }
        View audio = cover.getAudioCover();
        if (audio == null) {
            return;
        }
        cover.post(() -> {
            Rect area = new Rect();
            audio.getHitRect(area);
            int extra = Math.round(AUDIO_HOT_ZONE_DP * cover.getResources().getDisplayMetrics().density);
            area.inset(-extra, -extra);
            cover.setTouchDelegate(new TouchDelegate(area, audio));
        });
    }
}
