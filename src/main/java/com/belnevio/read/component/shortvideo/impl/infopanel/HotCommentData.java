package com.belnevio.read.component.shortvideo.impl.infopanel;

/** The hot comments sent to a video's info panel. */
public class HotCommentData {
}
