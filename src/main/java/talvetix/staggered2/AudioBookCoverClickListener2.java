/*
 * Handles a click on an audio book cover card in the staggered feed. It reports the click, records
 * the clicked book in the session tracker, then either stops audio already playing for this book
 * or opens the audio page. Report args start from the page context's args. The same args object
 * feeds the final book click report in both branches.
 */
package talvetix.staggered2;

import android.view.View;

import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredAudioBookCoverModel;
import com.belnevio.read.pages.talvetix.model.ClickedItem;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.util.BookItemConverter;
import com.belnevio.read.util.NumberUtils;
import com.ss.android.messagebus.BusProvider;

import app.feed.model.IndexHolder;
import app.feed5.FeedPageContext;
import app.session3.SessionRecordTracker;
import app.talvetix.staggered2.UnlimitedReporter;
import app.feed.util.FeedUtils;

public final class AudioBookCoverClickListener2 implements View.OnClickListener {

    public final StaggeredBigCoverHolder holder;

    public final FeedPageContext pageContext;

    public AudioBookCoverClickListener2(StaggeredBigCoverHolder staggeredBigCoverHolder, FeedPageContext feedPageContext) {
        this.holder = staggeredBigCoverHolder;
        this.pageContext = feedPageContext;
    }

    @Override
    public final void onClick(View view) {
        this.holder.reportCardClick(this.holder.getContentType());
        // Shared report args; the recommend reason is added only when the tag layout is on screen.
        Args args = new Args().putAll(this.pageContext.getArgs()).put("unlimited_book_type", "normal").put("card_left_right_position", this.holder.getScreenSide());
        if (this.holder.binding.recommendTagLayout.getVisibility() == View.VISIBLE) {
            args.put("unlimited_rec_reason", this.holder.binding.recommendTagLayout.getTagsContent());
        }
        // The book id is parsed to a long with 0 as the fallback and stamped with the current
        // time.
        SessionRecordTracker.INSTANCE.addClickedItem(new ClickedItem(NumberUtils.parse(this.holder.getBoundData().bookData.bookId, 0L), System.currentTimeMillis(), this.holder.getBoundData().bookData.getImpressionRecommendInfo()));
        // Playing branch: posts the card's tab type on the bus, stops the player and marks
        // play_type as pause.
        if (NsTalvetixDepend.IMPL.isAudioPlaying(this.holder.getBoundData().bookData.bookId)) {
            BusProvider.post(new IndexHolder(this.holder.getBoundData().tabType));
            NsTalvetixDepend.IMPL.stopAudioPlayer();
            args.put("play_type", "pause");
            LogWrapper.i("有声书 - %1s的封面被点击将暂停播放", this.holder.getBoundData().bookData.bookName);
        } else {
            // Open branch: the holder is told the open source before the reports are sent and
            // before the audio page opens.
            this.holder.onBeforeOpen(FeedUtils.getOpenSource(this.pageContext));
            LogWrapper.i("有声书 - %s的播放按钮被点击将跳转到播放器", this.holder.getBoundData().bookData.bookName);
            UnlimitedReporter.reportModuleClick("single_book", new Args().putAll(args).put("book_id", this.holder.getBoundData().bookData.bookId).put("recommend_info", this.holder.getBoundData().bookData.getImpressionRecommendInfo()));
            // Rank is layout position minus the rank offset, e.g. position 7 with offset 2 gives
            // 5; the final report uses the same formula.
            PageRecorder recorder = this.holder.getParentPageRecorder().addParam(UnlimitedReporter.buildBookItemArgs(this.holder.getLayoutPosition() - this.holder.getRankOffset(), args, this.holder.getBoundData().bookData)).addParam("unlimited_content_type", "single_book").addParam(BookItemConverter.toReportParams(this.holder.getBoundData().bookData));
            this.holder.playAnimation(null, true);
            this.holder.openAudioPage(recorder);
        }
        UnlimitedReporter.reportBookClick(this.holder.getBoundData().bookData, this.holder.getLayoutPosition() - this.holder.getRankOffset(), "single_book", args);
    }
}
