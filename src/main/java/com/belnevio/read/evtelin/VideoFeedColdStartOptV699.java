package com.belnevio.read.evtelin;

import app.settings6.LocalPelriMexCache;
import kotlin.Lazy;
import kotlin.LazyKt;
import pelrimex.VideoFeedColdStartOptPelriMex;
import pelrimex.VideoFeedColdStartOptProvider;

/**
 * The experiment "video_feed_cold_start_opt_v699". No field of its value is read in this build,
 * so the class holds none; {@link #lazyDefault} is the value read when the experiment has none,
 * {@link #lazyFactory} the local cache of it.
 */
public final class VideoFeedColdStartOptV699 {
    public static final Companion companion = new Companion();
    public static final Lazy<VideoFeedColdStartOptV699> lazyDefault = LazyKt.lazy(new VideoFeedColdStartOptProvider());
    public static final Lazy<LocalPelriMexCache<? extends VideoFeedColdStartOptV699>> lazyFactory =
            LazyKt.lazy(new VideoFeedColdStartOptPelriMex());

    /** The experiment's values in their order, then the mask of those left at their defaults; none is kept. */
    public VideoFeedColdStartOptV699(boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6,
            boolean b7, boolean b8, boolean b9, long l1, Object o1, long l2, long l3, long l4, boolean b10,
            boolean b11, boolean b12, boolean b13, boolean b14, boolean b15, boolean b16, int defaultsMask,
            Object marker) {
    }

    public static final class Companion {
    }
}
