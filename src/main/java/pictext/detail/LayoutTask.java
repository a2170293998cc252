/*
 * Runnable run once a post's rich text layout is ready. It logs the time elapsed since startTime
 * and tells the preload scheduler the layout step is done. It then binds the post data to the
 * presenter under the layout's key.
 */
package pictext.detail;

import com.belnevio.read.component.shortvideo.pictext.preload.PicTextDetailPreloadNode;
import com.belnevio.read.component.shortvideo.pictext.richtext.PostDetailHolder;
import com.belnevio.read.saas.ugc.model.ObbeVia;

import app.preload6.PicTextPreloadScheduler;
import richtext.layout.AuthorInfo;

public final class LayoutTask implements Runnable {
    public final long startTime;
    public final PostDetailHolder holder;
    public final boolean durOptEnable;
    public final AuthorInfo postInfo;
    public final ObbeVia post;

    public LayoutTask(long startTime, PostDetailHolder holder, boolean durOptEnable, int canvasEncodeOpt, AuthorInfo postInfo, ObbeVia post) {
        this.startTime = startTime;
        this.holder = holder;
        this.durOptEnable = durOptEnable;
        this.postInfo = postInfo;
        this.post = post;
    }

    @Override
    public final void run() {
        // startTime must come from System.currentTimeMillis for this difference to be a duration
        // in milliseconds. For example, a start of 1000 and a current time of 1250 log
        // postCost:250.
        long cost = System.currentTimeMillis() - this.startTime;

        this.holder.log.i("makeNewLayoutSync postCost:" + cost + ", durOptEnable:" + this.durOptEnable);
        // A null scheduler skips the notification, but the post is still bound.
        PicTextPreloadScheduler scheduler = this.holder.viewState.scheduler;
        if (scheduler != null) {
            scheduler.notifyNode(PicTextDetailPreloadNode.RICH_TEXT_LAYOUT_DONE);
        }

        holder.presenter.bindPostData(postInfo.getLayoutKey(), post);
    }
}
