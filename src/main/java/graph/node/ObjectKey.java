package graph.node;

import graph.NodeStateTracker;
import nodes.NodeKey;

/** A node for a constant value of a rule; one node per value. */
public class ObjectKey extends NodeKey {
    public final Object value;

    public ObjectKey(Object value) {
        super(0);
        this.value = value;
    }

    @Override
    public Object valueIn(NodeStateTracker tracker) {
        return value;
    }
}
