package expression.node;

import com.bytedance.covode.number.Covode;
import com.bytedance.express.command.IdentifierCommand;

/**
 * Identifier node that keeps an identifier name apart from its source text; toCommand builds a new
 * IdentifierCommand from that name, not from the text, on every call.
 */
public final class IdentifierRefNode extends IdentifierNode {
    static {
        Covode.recordClassIndex(533634);
    }

    public final String identifier;

    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final IdentifierCommand toCommand() {
        return new IdentifierCommand(identifier);
    }

    public IdentifierRefNode(String identifier, String value) {
        super(value);
        this.identifier = identifier;
    }
}
