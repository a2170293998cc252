// Stand-in for the ad SDK's video optimization settings (com.ss.android.union_core.settings, not served by any registry): the config a video.optimize.VideoOptimizeContext carries. No caller reads a member of it.
package com.ss.android.union_core.settings;

public class MUnionVideoOptimizeConfig {
}
