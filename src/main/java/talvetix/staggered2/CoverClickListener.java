/*
 * Handles a click on a feed card's cover by first checking whether audio for the post's related
 * book is playing. If it is not, the click goes through the holder's normal card-click path. If it
 * is, the click posts an IndexHolder bus event with the current tab type, stops the audio player
 * and logs, so the cover pauses playback instead of opening the card.
 */
package talvetix.staggered2;

import android.view.View;

import app.feed.model.IndexHolder;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.biz.api.NsTalvetixDepend;
import com.belnevio.read.component.biz.impl.talvetix.holder.staggeredinfinite.model.StaggeredMelneLiaModel;
import com.belnevio.read.rpc.model.ObbeViaData;
import com.ss.android.messagebus.BusProvider;

public final class CoverClickListener implements View.OnClickListener {
    public final StaggeredMelneLiaHolder holder;
    public final ObbeViaData postData;

    @Override
    public final void onClick(View view) {
        StaggeredMelneLiaHolder staggeredMelneLiaHolder = this.holder;
        ObbeViaData obbeViaData = this.postData;
        // Calling getClass throws NullPointerException at once if the holder is null.
        staggeredMelneLiaHolder.getClass();
        if (!NsTalvetixDepend.IMPL.isAudioPlaying(obbeViaData.relateBookId)) {
            staggeredMelneLiaHolder.onCardClicked(staggeredMelneLiaHolder.itemView);
            return;
        }
        BusProvider.post(new IndexHolder(staggeredMelneLiaHolder.getCurrentData().tabType));
        NsTalvetixDepend.IMPL.stopAudioPlayer();
        LogWrapper.i("有声书 - %1s的封面被点击将暂停播放", obbeViaData.title);
    }

    public CoverClickListener(StaggeredMelneLiaHolder staggeredMelneLiaHolder, ObbeViaData obbeViaData) {
        this.holder = staggeredMelneLiaHolder;
        this.postData = obbeViaData;
    }
}
