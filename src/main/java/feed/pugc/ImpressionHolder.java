package feed.pugc;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.feed5.FeedPageContext;

import com.belnevio.read.base.impression.ImpressionContext;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;

import talvetix.staggered2.AbService;

/**
 * The PUGC banner card holder: it takes the page's impression context, AbService and page context, and is on the
 * message bus while its view is attached.
 */
public class ImpressionHolder extends AbsRecyclerViewHolder<Object> {
    public final ImpressionContext impressionContext;
    public final AbService abService;
    public final FeedPageContext pageContext;

    public ImpressionHolder(ViewGroup parent, ImpressionContext impressionContext, Object extra, AbService abService, Object extra2, FeedPageContext pageContext) {
        super(new FrameLayout(parent.getContext()));
        this.impressionContext = impressionContext;
        this.abService = abService;
        this.pageContext = pageContext;
        itemView.addOnAttachStateChangeListener(new BusRegistrationListener(this));
    }

    /** A copy of the recorder that the card's page was opened with, for a page the card opens. */
    public com.belnevio.read.report.PageRecorder getPageRecorder(com.belnevio.read.component.biz.impl.talvetix.holder.pugc.StaggeredVideoAlbumModel album) {
        return com.belnevio.read.report.PageRecorderUtils.getParentPage(itemView, true);
    }

    /**
     * Notes a click on the card and what was clicked. No event name is given for it, so it is
     * logged; the video's own click goes through getVideoReporter.
     */
    public void reportClick(String clickedContent) {
        com.belnevio.read.base.util.LogWrapper.info("ImpressionHolder", "click %s", clickedContent);
    }

    /** A reporter of the album's video, with the card page's params and the video as material. */
    public com.belnevio.read.pages.video.VideoReporter getVideoReporter(com.belnevio.read.component.biz.impl.talvetix.holder.pugc.StaggeredVideoAlbumModel album) {
        com.belnevio.read.base.Args args = new com.belnevio.read.base.Args();
        com.belnevio.read.report.PageRecorder recorder = getPageRecorder(album);
        if (recorder.getExtraInfoMap() != null) {
            args.putAll(recorder.getExtraInfoMap());
        }
        com.belnevio.read.pages.video.VideoReporter reporter = new com.belnevio.read.pages.video.VideoReporter().putArgs(args);
        reporter.setMaterialInfo(album.saaSObbeViaData.getVideoData().vid);
        return reporter;
    }
}
