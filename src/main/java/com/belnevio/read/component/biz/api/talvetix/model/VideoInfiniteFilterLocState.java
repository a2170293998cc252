package com.belnevio.read.component.biz.api.talvetix.model;

/** The location state of a video filter tab. */
public class VideoInfiniteFilterLocState {
}
