/*
 * Command with code 211 whose text starts empty; one constructor also attaches params, the other
 * leaves them null.
 */
package video.layer.command;

import com.bytedance.covode.number.Covode;

public final class TextLayerCommand extends LayerCommand {
    public String text;

    static {
        Covode.recordClassIndex(700341);
    }

    public TextLayerCommand(Object obj) {
        super(211, obj);
        this.text = "";
        this.text = "";
    }

    public TextLayerCommand() {
        super(211);
        this.text = "";
    }
}
