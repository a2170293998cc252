package com.belnevio.read.component.shortvideo.api.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.belnevio.read.report.PageRecorder;

import java.util.HashMap;
import java.util.Map;

/**
 * What opening the short-series player needs: the series and episode to show, where the user
 * came from (for reports), the view it opens from (for the transition) and extras for the page.
 * Setters return the args so that they chain.
 */
public class LordeRexLaunchArgs {

    public Context context;

    /** The view the player opens from; its bounds start the enter transition. */
    public View view;

    public Bitmap sharedElementBitmap;

    public String seriesId;
    /** The series ids of the list the player opens with, comma-separated. */
    public String bookIdList;
    /** Where the player was opened from (a report value such as "trailer"). */
    public String from;

    public String vid;

    /** An episode that the player must start with, whatever the saved progress says. */
    public String forceVid;

    public String firstVid;

    public String episodeId;

    public String albumId;

    public String albumSeriesId;

    public String bookId;

    public String playlistId;

    /** The position in the local list to start from, or -1. */
    public int videoForcePos = -1;

    /** The episode index to start from, or -1. */
    public int vidForcePos = -1;

    /** The position of the clicked video in the list the player was opened from, or -1. */
    public int clickVideoPos = -1;

    /** The series to play after the first one, their ids joined by commas; null for none. */
    public String moreSeriesIdList;

    /** Whether the player shows the list it was opened from instead of requesting one. */
    public boolean useLocalList;

    /** Whether the player starts in a new task (opened from a context that is no activity's page). */
    public boolean newTaskFlag;

    public PageRecorder pageRecorder;

    public Bundle extraBundle;

    /** Values handed to the player page as they are. */
    public final Map<String, Object> extraMap = new HashMap<>();

    /** The report code of the entry that opens the player. */
    public int traceFrom;

    public String traceName;

    /** The scene inside the player (feed, collection, ...). */
    public int innerScene;

    public long enterFrom;

    public String entrance;

    public String scene;

    public String source;

    public String reportSource;

    public String videoSource;

    public String viewFrom;

    public String sourceName;

    public String fromPage;

    public String recommendTag;

    public String categoryName;

    public int videoPlatform;

    public boolean isFromLeftDrag;

    public boolean useFadingTransition;

    public boolean fadingEnterTransitionExit;

    /** The corner radius of the view the transition starts from, in px. */
    public float animationDrawableRadius;

    /** Whether the exit transition ends on the view's bounds as they are when the player closes. */
    public boolean needUpdateExitRect;

    /** How long the exit transition waits, in ms. */
    public long exitDelay;

    public int enterAnimId;

    /** Whether the player starts from a highlight clip ({@link #highlightId}, {@link #highlightVid}). */
    public boolean hasHighlight;

    public long highlightId;

    public String highlightVid;

    /** The episode the player plays first (a highlight's), beside the {@link #vid} it opens with. */
    public String targetVid;

    /** Whether the player may offer to go back to the series' first episode, with this guide text. */
    public boolean canShowBackToStartBtn;

    public String backToFirstGuideContent;

    /** Whether the player blocks the series' end (the reader's retention dialog shows there). */
    public boolean chapterSeriesFinishBlockEnable;

    public LordeRexLaunchArgs setHighlightId(long highlightId) {
        this.highlightId = highlightId;
        return this;
    }

    public LordeRexLaunchArgs setTargetVid(String targetVid) {
        this.targetVid = targetVid;
        return this;
    }

    public int preActivityExitAnimId;

    public LordeRexLaunchArgs setContext(Context context) {
        this.context = context;
        return this;
    }

    public LordeRexLaunchArgs context(Context context) {
        return setContext(context);
    }

    public LordeRexLaunchArgs withContext(Context context) {
        return setContext(context);
    }

    public LordeRexLaunchArgs sharedElementBitmap(Bitmap bitmap) {
        this.sharedElementBitmap = bitmap;
        return this;
    }

    public LordeRexLaunchArgs setSeriesId(String seriesId) {
        this.seriesId = seriesId;
        return this;
    }

    public LordeRexLaunchArgs withSeriesId(String seriesId) {
        return setSeriesId(seriesId);
    }

    public LordeRexLaunchArgs setVid(String vid) {
        this.vid = vid;
        return this;
    }

    public LordeRexLaunchArgs setVideoId(String vid) {
        return setVid(vid);
    }

    /** How the player plays the series ("single": only this series). */
    public String playMode;

    public LordeRexLaunchArgs setPlayMode(String playMode) {
        this.playMode = playMode;
        return this;
    }

    public LordeRexLaunchArgs videoId(String vid) {
        return setVid(vid);
    }

    public LordeRexLaunchArgs enterVideoId(String vid) {
        return setVid(vid);
    }

    public LordeRexLaunchArgs setForceVid(String forceVid) {
        this.forceVid = forceVid;
        return this;
    }

    public LordeRexLaunchArgs setFirstVid(String firstVid) {
        this.firstVid = firstVid;
        return this;
    }

    public LordeRexLaunchArgs setEpisodeId(String episodeId) {
        this.episodeId = episodeId;
        return this;
    }

    public LordeRexLaunchArgs withEpisodesId(String episodeId) {
        return setEpisodeId(episodeId);
    }

    public LordeRexLaunchArgs setAlbumId(String albumId) {
        this.albumId = albumId;
        return this;
    }

    public LordeRexLaunchArgs setAlbumSeriesId(String albumSeriesId) {
        this.albumSeriesId = albumSeriesId;
        return this;
    }

    public LordeRexLaunchArgs bookId(String bookId) {
        this.bookId = bookId;
        return this;
    }

    public LordeRexLaunchArgs playlistId(String playlistId) {
        this.playlistId = playlistId;
        return this;
    }

    public LordeRexLaunchArgs setEnterFrom(long enterFrom) {
        this.enterFrom = enterFrom;
        return this;
    }

    public LordeRexLaunchArgs setEntrance(String entrance) {
        this.entrance = entrance;
        return this;
    }

    public LordeRexLaunchArgs setScene(String scene) {
        this.scene = scene;
        return this;
    }

    public LordeRexLaunchArgs setSource(String source) {
        this.source = source;
        return this;
    }

    public LordeRexLaunchArgs setSource(long source) {
        return setSource(String.valueOf(source));
    }

    public LordeRexLaunchArgs setReportSource(String reportSource) {
        this.reportSource = reportSource;
        return this;
    }

    public LordeRexLaunchArgs setVideoSource(String videoSource) {
        this.videoSource = videoSource;
        return this;
    }

    public LordeRexLaunchArgs withVideoSource(String videoSource) {
        return setVideoSource(videoSource);
    }

    public LordeRexLaunchArgs viewFrom(String viewFrom) {
        this.viewFrom = viewFrom;
        return this;
    }

    public LordeRexLaunchArgs categoryName(String categoryName) {
        this.categoryName = categoryName;
        return this;
    }

    public LordeRexLaunchArgs setSourceName(String sourceName) {
        this.sourceName = sourceName;
        return this;
    }

    public LordeRexLaunchArgs setFromPage(String fromPage) {
        this.fromPage = fromPage;
        return this;
    }

    public LordeRexLaunchArgs setRecommendTag(String recommendTag) {
        this.recommendTag = recommendTag;
        return this;
    }

    /** The material (user video) the page is opened for. */
    public String materialId;

    /** Where the video detail was opened from (a VideoDetailSource value). */
    public String videoDetailSource;

    /** How long the card's opening animation lasts, in ms; 0 for the default. */
    public long animDuration;

    public LordeRexLaunchArgs setMaterialId(String materialId) {
        this.materialId = materialId;
        return this;
    }

    public LordeRexLaunchArgs setVideoDetailSource(String videoDetailSource) {
        this.videoDetailSource = videoDetailSource;
        return this;
    }

    public LordeRexLaunchArgs setAnimDuration(long animDuration) {
        this.animDuration = animDuration;
        return this;
    }

    public LordeRexLaunchArgs setExitDelay(long exitDelay) {
        this.exitDelay = exitDelay;
        return this;
    }

    @Override
    public String toString() {
        return "LordeRexLaunchArgs{seriesId=" + seriesId + ", vid=" + vid + ", traceFrom=" + traceFrom
                + ", innerScene=" + innerScene + ", enterFrom=" + enterFrom + "}";
    }
}
