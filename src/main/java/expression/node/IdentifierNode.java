package expression.node;

import com.bytedance.covode.number.Covode;
import com.bytedance.express.command.IdentifierCommand;

/**
 * Abstract node of kind 0 whose subclasses turn themselves into an IdentifierCommand through
 * toCommand.
 */
public abstract class IdentifierNode extends BaseNode {
    static {
        Covode.recordClassIndex(533628);
    }

    public IdentifierNode(String str) {
        super(str, 0);
    }

    public abstract IdentifierCommand toCommand();
}
