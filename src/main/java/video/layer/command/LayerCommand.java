/*
 * Basic video layer command: an int code fixed at construction plus optional params, both returned
 * by the IVideoLayerCommand getters. Subclasses pick their own code through one of the two
 * constructors.
 */
package video.layer.command;

import com.bytedance.covode.number.Covode;
import com.ss.android.videoshop.command.IVideoLayerCommand;

public class LayerCommand implements IVideoLayerCommand {
    public final int command;
    /**
     * Left null by the one-argument constructor.
     */
    public Object params;

    static {
        Covode.recordClassIndex(700336);
    }

    @Override // com.ss.android.videoshop.command.IVideoLayerCommand
    public final int getCommand() {
        return this.command;
    }

    @Override // com.ss.android.videoshop.command.IVideoLayerCommand
    public final Object getParams() {
        return this.params;
    }

    public LayerCommand(int i) {
        this.command = i;
    }

    public LayerCommand(int i, Object obj) {
        this.command = i;
        this.params = obj;
    }
}
