/*
 * A fixed-height page line at the bottom of a chapter's content area that hosts a
 * ChapterEndDoubleButtonLayout as its custom view. The constructor takes a reward config snapshot
 * from BraroZaManager and sizes the line at 55dp. invalidateLine pins the line to the bottom of
 * the page's content rectangle. onVisible sends a show event built from the activity's parent page
 * and the book, chapter and rank ids. It sends the two ad-alias show reports only when that
 * snapshot was not null.
 */
package reader.chapterend;

import android.app.Activity;
import android.graphics.RectF;
import android.view.View;

import com.bytedance.common.utility.UIUtils;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.reader.ad.BraroZaManager;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.widget.ChapterEndDoubleButtonLayout;
import ad.inspire.reward.BradeNorReporter;
import reader.inspire.SimpleEntranceConfig;

public final class ChapterEndInspireEntrance extends MarginAwareLineView {
    static {
        Covode.recordClassIndex(581130);
        new LogHelper("ButtonDoubleEntranceLine");
    }

    public final Activity activity;
    public final String chapterRank;
    public final ChapterEndDoubleButtonLayout entranceView;
    /**
     * Computed once in the constructor by converting 55dp to pixels, so it tracks screen density
     * but never changes after construction.
     */
    public final float entranceHeight;

    @Override
    public final String getId() {
        return "chapter_end_entrance";
    }

    @Override
    public final View getCustomView() {
        return entranceView;
    }

    @Override
    public final float measureHeight() {
        return entranceHeight;
    }

    @Override
    public final void onInVisible() {
        super.onInVisible();
        LogWrapper.i("章末激励视频入口被隐藏");
    }

    @Override
    public final void invalidateLine() {
        // The line sits flush with the bottom of the content rect. For example, a rect bottom of
        // 1800 and a measured height of 165 give a top of 1635, with the rect's left edge and full
        // width.
        RectF baseTitleRect = getPage().getContentRect();
        float top = baseTitleRect.bottom - getMeasuredHeight();
        setMargins(baseTitleRect.left, top, baseTitleRect.width());
    }

    /**
     * Read once when the line is built and may be null. It is only checked for null, to decide
     * whether onVisible reports both alias shows.
     */
    public final SimpleEntranceConfig adModel;

    @Override
    public final void onVisible() {
        super.onVisible();
        String adSource = BradeNorReporter.getInstance().getKey();
        switch (adSource) {
            case "AT":
                break;
            case "CSJ":
                break;
        }
        ReportManager.onEvent("show",
                new PageRecorder("reader", "ad", "enter", PageRecorderUtils.getParentPage(activity, "enter"))
                        .addParam("parent_type", "inspire")
                        .addParam("parent_id", bookId)
                        .addParam("type", "end")
                        .addParam("item_id", chapterId)
                        .addParam("rank", chapterRank)
        );
        LogWrapper.i("章末激励视频入口展示");
        if (adModel != null) {
            // Both aliases are reported together on every visible pass that has a config, so a
            // line shown twice reports twice.
            BradeNorReporter.getInstance().reportAdAliasShow("reader_chapter_end_coin", bookId, chapterId);
            BradeNorReporter.getInstance().reportAdAliasShow("reader_chapter_end_new_style", bookId, chapterId);
        }
    }

    public ChapterEndInspireEntrance(final Activity activity, final String chapterId, final String chapterRank, final String bookId) {
        super(bookId, chapterId);
        entranceHeight = UIUtils.dip2Px(activity, 55.0F);
        adModel = BraroZaManager.inst().getNextRewardConfig();
        entranceView = new ChapterEndDoubleButtonLayout(activity);
        this.chapterRank = chapterRank;
        this.activity = activity;
    }
}
