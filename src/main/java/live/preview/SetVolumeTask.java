/*
 * Runnable that sets a captured volume on the player inside a ReadingLynxLiveView. If the
 * container or its player is null at run time, nothing happens.
 */
package live.preview;

import com.belnevio.read.component.biz.impl.preview.ReadingLivePlayerContainer;
import com.belnevio.read.component.biz.impl.preview.ReadingLynxLiveView;

import app.player10.Player;

public final class SetVolumeTask implements Runnable {
    public final ReadingLynxLiveView view;
    public final float volume;

    public SetVolumeTask(ReadingLynxLiveView view, float volume) {
        this.view = view;
        this.volume = volume;
    }

    @Override
    public final void run() {
        // The player is looked up when the task runs, not when it is built, so whichever player
        // exists at that moment gets the volume.
        ReadingLivePlayerContainer container = view.getView();
        if (container != null) {
            Player player = container.getPlayerView$caldabex_impl_lordavioRelease();
            if (player != null) {
                player.setVolume(volume);
            }
        }
    }
}
