package player.surface;

import com.belnevio.read.base.util.LogHelper;

/**
 * The seamless surface hand-over of a player. PlayerHolder keeps it only as a type; the view
 * tasks (MoveOffScreenTask, RestoreViewPositionTask, SurfaceDrawListener) log through its
 * {@code log}, which its creator hands it. Its other state and steps come with the pieces that
 * read them.
 */
public class SeamlessChangeController {
    public final LogHelper log;

    public SeamlessChangeController(LogHelper log) {
        this.log = log;
    }
}
