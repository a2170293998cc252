/*
 * Final command with code 0, constructible only inside this package.
 */
package video.layer.command;

import com.bytedance.covode.number.Covode;

public final class AbstractLayerCommand extends LayerCommand {
    static {
        Covode.recordClassIndex(700340);
    }

    protected AbstractLayerCommand() {
        super(0);
    }
}
