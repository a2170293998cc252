/*
 * Handles a tap on an audiobook card in a staggered feed. If that book is already playing, it
 * stops playback and tags the shared Args with a pause play type. Otherwise it reports a module
 * click and opens the audio player. In both cases it then reports the book click and a card click
 * through the holder. Both reports use the same Args instance, so a pause tag reaches the
 * book-click report.
 */
package talvetix.staggered2;

import android.view.View;

import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;

import app.talvetix.staggered2.UnlimitedReporter;
import app.feed.util.FeedUtils;

public final class AudioPlayClickListener implements View.OnClickListener {
    public final StaggeredBookHolder holder;
    public final ItemDataModel model;
    public final Args args;
    public final ItemDataModel item;
    public final PageRecorder recorder;

    @Override
    public final void onClick(View v) {
        StaggeredBookHolder holder = this.holder;
        ItemDataModel model = this.model;
        Args args = this.args;
        ItemDataModel item = this.item;
        PageRecorder recorder = this.recorder;
        holder.postClickScrollEvent(FeedUtils.getPosition(holder.feedDepend));
        NsTalvetixDepend talveTixDepend = NsTalvetixDepend.IMPL;
        // Playback state is read at click time, so the same listener either pauses or opens the
        // player depending on the player's current state.
        if (talveTixDepend.isAudioPlaying(model.bookId)) {
            talveTixDepend.stopAudioPlayer();
            args.put("play_type", "pause");
            LogWrapper.i("有声书 - %1s的封面被点击将暂停播放", model.bookName);
        } else {
            LogWrapper.i("有声书 - %s的播放按钮被点击将跳转到播放器", model.bookName);
            // A fresh Args copies the shared ones, so book_id and recommend_info go only into this
            // module report and not into the book-click report below.
            UnlimitedReporter.reportModuleClick("single_book", new Args().putAll(args).put("book_id", item.bookId).put("recommend_info", item.getImpressionRecommendInfo()));
            NsCommonDepend.IMPL.appNavigator().openAudio(holder.getContext(), model, "", recorder, true);
        }
        // The rank is the layout position minus the holder's rank offset; e.g. position 7 with
        // offset 2 reports rank 5.
        UnlimitedReporter.reportBookClick(item, holder.getLayoutPosition() - holder.getRankOffset(), "single_book", args);
        holder.reportClick("single_book");
    }

    public AudioPlayClickListener(StaggeredBookHolder holder, ItemDataModel model, Args args, ItemDataModel item, PageRecorder recorder) {
        this.holder = holder;
        this.model = model;
        this.args = args;
        this.item = item;
        this.recorder = recorder;
    }
}
