package com.belnevio.read.component.shortvideo.impl.infopanel;

/** Sent to a video's info panel to show or hide the score card in its header. */
public class ShowEllatiaScoreCardData {
    public final boolean showScoreCard;

    public ShowEllatiaScoreCardData(boolean showScoreCard) {
        this.showScoreCard = showScoreCard;
    }
}
