package com.belnevio.read.component.shortvideo.impl.infopanel.presenters;

import app.ixtatro.PlayerSession;
import app.series.video.SaasVideoItem;
import app.videodetail.FeedContext;
import app.videodetail.VideoDetailSource2;
import com.belnevio.read.component.shortvideo.impl.infopanel.ComponentHost;
import component.host.BaseHost;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.belnevio.read.rpc.model.Video1ColPushTextContentData;
import com.belnevio.read.social.model.HotCommentInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel;
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper;
import component.host.CompositeHost;

/**
 * A presenter of one part of a video's info panel: the item it is bound to (its info model), the
 * video and its detail model.
 */
public class InfoPanelPresenter {
    public SaasVideoData videoData;
    public SaasVideoDetailModel videoDetailModel;
    public boolean isPrimary;
    /** The album of the video, when known. */
    public AlbumDetailModel albumDetailModel;
    /** The feed item of the video when it is a user's post. */
    public SaaSObbeViaDataWrapper postDataWrapper;
    private CompositeHost infoModel;
    /** The page part the presenter was made for; null when made without one. */
    protected ComponentHost componentHost;
    /** The short-video page the panel is on, none until the panel is placed on a page. */
    public BaseHost host;
    /** Whether the presenter is enabled. */
    public boolean enabled;
    /** The item bound and its place in the list. */
    public SaasVideoItem videoItem;
    public int reportPosition;
    /** Where the bound video came from. */
    public VideoDetailSource2 source;
    /** The panel's place in the list. */
    public int position;
    /** The page's host, none until the panel is placed on a page. */
    public videohost.DefaultHostHolder hostHolder;
    /** The hot comments loaded for the video; empty before they load. */
    public List<HotCommentInfo> comments = Collections.emptyList();
    /** The book the video belongs to and its book card's data, when known. */
    public ApiBookInfo bookInfo;
    public Video1ColPushTextContentData bookCommentData;
    /** Whether the book card was shown (it is tried once). */
    public boolean bookShown;
    private final DistributionState distributionState = new DistributionState();

    /** What the book card of the panel has reported: its call to action, and which comments. */
    public static final class DistributionState {
        private boolean cardCtaShown;
        private final Set<String> reportedComments = new HashSet<>();

        /** True the first time only. */
        public boolean markCardCtaShown() {
            if (cardCtaShown) {
                return false;
            }
            cardCtaShown = true;
            return true;
        }

        /** True the first time for each comment id. */
        public boolean markCardCommentReported(String commentId) {
            return reportedComments.add(String.valueOf(commentId));
        }
    }

    public ApiBookInfo getBookInfo() {
        return bookInfo;
    }

    public Video1ColPushTextContentData getBookCommentData() {
        return bookCommentData;
    }

    public DistributionState getDistributionState() {
        return distributionState;
    }

    /** The video's report params: its id and its series' id. */
    public Args getArgs() {
        Args args = new Args();
        if (videoData != null) {
            args.put("src_material_id", videoData.vid);
            args.put("series_id", videoData.seriesId);
        }
        return args;
    }

    public void log(String message) {
        LogWrapper.info(getLogTag(), "%s", message);
    }

    /** Told to redraw from its data; the base draws nothing. */
    public void refreshPanel() {
    }

    /** Told when loading is over; the base shows no loading. */
    public void hideLoading() {
    }

    /** The player's report session of the bound video, once the player hands it over. */
    public PlayerSession playerSession;

    public InfoPanelPresenter() {
    }

    /** Made for the page part: its page's host becomes the presenter's. */
    public InfoPanelPresenter(ComponentHost componentHost) {
        this.componentHost = componentHost;
        this.host = componentHost != null ? componentHost.getHost() : null;
    }

    /** The page's host whose data and APIs the panel reads: its own, else its item's; null on no page. */
    public BaseHost getDataSource() {
        if (host != null) {
            return host;
        }
        return infoModel != null ? infoModel.host : null;
    }

    public String getLogTag() {
        return getClass().getSimpleName();
    }

    public void enable() {
        enabled = true;
    }

    /** Told when the panel is taken off its item. */
    public void onDetach() {
    }

    /** The item the panel is tracked under: its feed item. */
    public Object getPanelInfo() {
        return getFeedContext();
    }

    /** The player hands over the bound video's report session. */
    public void setListener(PlayerSession session) {
        this.playerSession = session;
    }

    /** Told when the panel's size changes. */
    public void onSizeChanged(int width, int height) {
    }

    /** Binds the item at position, with its series' and album's details. */
    public void bind(int position, VideoDetailSource2 source, SaasVideoItem item, SaasVideoDetailModel detail,
            AlbumDetailModel albumDetail) {
        this.reportPosition = position;
        this.source = source;
        this.videoItem = item;
        this.videoData = item != null ? item.getVideoData() : null;
        this.videoDetailModel = detail;
        this.albumDetailModel = albumDetail;
    }

    public void bindInfoModel(CompositeHost infoModel) {
        this.infoModel = infoModel;
    }

    public CompositeHost getInfoModel() {
        return infoModel;
    }

    /** Whether this is the panel of the item's main video. */
    public boolean isPrimaryPanel() {
        return isPrimary;
    }

    /** The item the presenter is bound to, or null before it is bound. */
    public FeedContext getFeedContext() {
        return infoModel != null ? infoModel.getFeedContext() : null;
    }
}
