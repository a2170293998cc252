/*
 * Publicly constructible layer command with the fixed code 219 and no params.
 */
package video.layer.command;

import com.bytedance.covode.number.Covode;

public final class DefaultLayerCommand extends LayerCommand {
    static {
        Covode.recordClassIndex(700338);
    }

    public DefaultLayerCommand() {
        super(219);
    }
}
