package graph.node;

import graph.NodeStateTracker;
import nodes.NodeKey;

/**
 * A node for a name that rules read; its value is the traversal's input of that name, else what
 * the traversal's resolver gives for it.
 */
public class IdentifierKey extends NodeKey {
    public final String identifier;
    /** Whether the name is one of the global variables. */
    public boolean global;

    public IdentifierKey(String identifier) {
        super(0);
        this.identifier = identifier;
    }

    @Override
    public Object valueIn(NodeStateTracker tracker) {
        if (tracker.options != null && tracker.options.containsKey(identifier)) {
            return tracker.options.get(identifier);
        }
        return tracker.context != null ? tracker.context.getValue(identifier) : null;
    }
}
