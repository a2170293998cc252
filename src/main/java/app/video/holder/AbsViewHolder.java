package app.video.holder;

import app.event5.UiEvent;
import app.player2.ViewHolderBase;
import app.playback.speed.ShortVideoComponentRegistry;
import app.series.video.SaasVideoItem;
import app.videodetail.FeedContext;
import app.videodetail.VideoDetailSource2;

import com.belnevio.read.component.shortvideo.api.docker.viewmamanager.BizArea;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;

import component.host.BaseHost;
import component.host.CompositeHost;

/**
 * An agency of a short-video item: a piece of the item's page that may add a view to the item
 * ({@link #createHolder()}), is bound to the item's data, and handles the page events it names
 * ({@link #getEventNames()}) that its host routes to it.
 */
public abstract class AbsViewHolder {
    /** The page host whose routes the agency sends its events through. */
    public final BaseHost host;

    /** The host bound to the agency's list item, or null while unbound. */
    public CompositeHost compositeHost;

    /** The list item the agency sits in, or null while unbound. */
    public FeedContext videoModel;

    /** The bound item, its series detail and album detail; null while unbound. */
    public SaasVideoItem videoItem;
    public SaasVideoDetailModel detailModel;
    public AlbumDetailModel albumDetail;

    /** The bound item's position in its list. */
    public int position;

    /** Whether the bound item is shown to the user. */
    public boolean userVisible;

    public AbsViewHolder(BaseHost host) {
        this.host = host;
    }

    /** The agency's name, as the host logs it. */
    public abstract String getAgencyName();

    /** The area of the item the agency's view docks in; null when it docks in none. */
    public BizArea getBizArea() {
        return null;
    }

    /** The names of the events the agency handles. */
    public String[] getEventNames() {
        return new String[0];
    }

    /** Binds the agency to its list item's host and item. */
    public void bindHost(CompositeHost compositeHost) {
        this.compositeHost = compositeHost;
        this.videoModel = compositeHost != null ? compositeHost.getFeedContext() : null;
    }

    /** The view the agency adds to its item; null when it adds none. */
    public ViewHolderBase createHolder() {
        return null;
    }

    /** The list item the agency sits in (the same as {@link #videoModel}). */
    public FeedContext getFeedContext() {
        return videoModel;
    }

    /** The bound item's video, or null while unbound. */
    public SaasVideoData getVideoData() {
        return videoItem != null ? videoItem.getVideoData() : null;
    }

    /** The registry of the page's components (the host). */
    public ShortVideoComponentRegistry getRegistry() {
        return host;
    }

    /** Binds the item at {@code position} with its data. */
    public void bindData(int position, VideoDetailSource2 data, boolean isUserVisible) {
        this.position = position;
        this.userVisible = isUserVisible;
        if (data != null) {
            this.videoItem = data.dataProvider;
            this.detailModel = data.saasVideoDetail;
            this.albumDetail = data.albumDetail;
        }
    }

    /** Handles an event of one of {@link #getEventNames()}; {@code callback} hears an answer. */
    public void handleEvent(UiEvent event, UiEvent.EventCallback callback) {
    }

    /** Unbinds the item's data. */
    public void release() {
        videoItem = null;
        detailModel = null;
        albumDetail = null;
    }

    /** Shows (and reports) the agency's highlight panel entry; agencies without one do nothing. */
    public void showHighlightDialog() {
    }
}
