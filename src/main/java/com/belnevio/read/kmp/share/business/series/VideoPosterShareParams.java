package com.belnevio.read.kmp.share.business.series;

/** What a video poster share panel is created from; no caller reads a member. */
public class VideoPosterShareParams {
}
