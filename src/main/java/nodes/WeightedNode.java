package nodes;

import com.google.gson.JsonElement;

import graph.NodeStateTracker;

/** A node that waits in the traversal's queue, taken in order of its weight. */
public class WeightedNode extends NodeKey {
    /** The rule's value, handed out when the rule matches. */
    public Object value;

    public WeightedNode(int weight) {
        super(weight);
    }

    public WeightedNode(JsonElement value) {
        super(0);
        this.value = value;
    }

    /** A rule's value node joins the traversal's matches, the rule of the lowest depth first. */
    @Override
    public void visit(NodeStateTracker tracker) {
        weight = -depth;
        tracker.pendingNodes.add(this);
    }
}
