package com.belnevio.read.component.shortvideo.brickservice;

/** The rank list card of the video feed tab. */
public interface VideoTabRankListComponent {

    /** The rank list left the screen. */
    void onHide();
}
