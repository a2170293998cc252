/*
 * Preloads views for VideoPlayerFragmentModule.INSTANCE each time it runs.
 */
package lorderex.retain;

import app.pritalix.PreloadViewUtil;
import app.lorderex.VideoPlayerFragmentModule;

public final class ResetRunnable implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        PreloadViewUtil.preloadView(VideoPlayerFragmentModule.INSTANCE);
    }
}
