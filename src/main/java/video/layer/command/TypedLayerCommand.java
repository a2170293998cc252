/*
 * Command with code 0 whose getType always returns 0, constructible only within this package.
 */
package video.layer.command;

import com.bytedance.covode.number.Covode;

public final class TypedLayerCommand extends LayerCommand {
    static {
        Covode.recordClassIndex(700343);
    }

    protected TypedLayerCommand() {
        super(0);
    }

    public int getType() {
        return 0;
    }
}
