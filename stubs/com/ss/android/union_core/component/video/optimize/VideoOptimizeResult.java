// Stand-in for the ad SDK's video optimization result (com.ss.android.union_core.component.video.optimize, not served by any registry): what each step of a video.optimize.VideoOptimizer returns. No caller reads a member of it.
package com.ss.android.union_core.component.video.optimize;

public class VideoOptimizeResult {
}
