package app.videotab;

import app.talvetix.video.VideoTabDislikeReqData;

import com.belnevio.read.pages.talvetix.model.VideoTabModel;

import kotlin.jvm.functions.Function1;

/**
 * What the page that holds a double-column feed lends its cards: how it ranks them in reports, and
 * the dislike request of a card's video that the page's dislike handler takes.
 */
public interface TalveTixActionListener {

    /** Maps a card's displayed rank to the rank that its reports carry; null keeps the displayed rank. */
    Function1<Integer, Integer> rankMapper();

    /** Same as {@link #rankMapper()} (cards read it as positionMapper). */
    default Function1<Integer, Integer> getPositionMapper() {
        return rankMapper();
    }

    /** Same as {@link #rankMapper()}. */
    default Function1<Integer, Integer> rankFunction() {
        return rankMapper();
    }

    /**
     * A dislike request for the card's video, which the card fills (its position, cell, reason) and
     * hands to the feed's view model; null when the page takes no dislikes. By default a new request
     * for the video.
     */
    default VideoTabDislikeReqData createDislikeReqData(VideoTabModel.VideoData videoData) {
        VideoTabDislikeReqData data = new VideoTabDislikeReqData();
        data.videoData = videoData;
        return data;
    }

    /** Same as {@link #createDislikeReqData}. */
    default VideoTabDislikeReqData buildDislikeParams(VideoTabModel.VideoData videoData) {
        return createDislikeReqData(videoData);
    }
}
