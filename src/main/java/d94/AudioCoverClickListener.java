/*
 * Handles taps on a listen-type book's audio cover badge as a play toggle. If this book is the one
 * playing, it stops playback. Otherwise it opens the audio player for the book, passing the row's
 * parent page recorder for reporting.
 */
package d94;

import android.view.View;

import com.bytedance.apm.agent.v2.instrumentation.ClickAgent;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.pages.talvetix.model.ItemDataModel;
import com.belnevio.read.report.PageRecorder;
import com.belnevio.read.report.PageRecorderUtils;

public final class AudioCoverClickListener implements View.OnClickListener {
    public final ResultCategoryBookHolder holder;
    public final ItemDataModel bookData;

    public AudioCoverClickListener(final ResultCategoryBookHolder holder, final ItemDataModel bookData) {
        this.holder = holder;
        this.bookData = bookData;
    }

    @Override
    public final void onClick(View view) {
        ClickAgent.onClick(view);
        PageRecorder parentPage = PageRecorderUtils.getParentPage(holder.itemView);
        // The playing state is read from the global play manager, but stopping goes through the
        // audio play manager.
        if (NsCommonDepend.IMPL.globalPlayManager().isPlaying(bookData.bookId)) {
            NsCommonDepend.IMPL.audioPlayManager().stopPlayer();
        } else {
            NsCommonDepend.IMPL.appNavigator().openAudio(holder.getContext(), bookData, "", parentPage, true);
        }
    }
}
