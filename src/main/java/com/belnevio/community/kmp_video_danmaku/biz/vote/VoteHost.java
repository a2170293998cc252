package com.belnevio.community.kmp_video_danmaku.biz.vote;

/** The host of a video's danmaku votes. */
public class VoteHost {
}
