/*
 * Command with code 400 carrying a position, with level, style and mode at 0 and defaultValue at
 * UNSET.
 */
package video.layer.command;

import com.bytedance.covode.number.Covode;

public final class PositionedLayerCommand extends LayerCommand {
    /**
     * Marks defaultValue as not given.
     */
    public static final int UNSET = -1;

    public final int position;
    public final int defaultValue;
    public final int level;
    public final int mode;
    public final int style;

    static {
        Covode.recordClassIndex(700335);
    }

    public PositionedLayerCommand(int i) {
        super(400);
        this.defaultValue = UNSET;
        this.level = 0;
        this.style = 0;
        this.mode = 0;
        this.position = i;
    }
}
