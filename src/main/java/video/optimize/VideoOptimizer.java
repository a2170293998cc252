/*
 * Named optimizer that can evaluate, inspect and apply, each step returning a result, and then
 * release.
 */
package video.optimize;

import com.ss.android.union_core.component.video.optimize.VideoOptimizeResult;

public interface VideoOptimizer {
    String getName();

    VideoOptimizeResult evaluate();

    VideoOptimizeResult inspect();

    VideoOptimizeResult apply();

    void release();
}
