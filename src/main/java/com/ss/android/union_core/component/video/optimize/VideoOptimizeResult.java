package com.ss.android.union_core.component.video.optimize;

/**
 * What each step of a video.optimize.VideoOptimizer (evaluate, inspect, apply) returns. No caller
 * reads a member of it.
 */
public class VideoOptimizeResult {
}
