/*
 * Command with code 0 and no params, constructible only within this package.
 */
package video.layer.command;

import com.bytedance.covode.number.Covode;

public final class IdleLayerCommand extends LayerCommand {
    static {
        Covode.recordClassIndex(700337);
    }

    protected IdleLayerCommand() {
        super(0);
    }
}
