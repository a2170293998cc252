package graph.node;

import graph.NodeStateTracker;
import java.util.List;
import nodes.NodeKey;

/** A node for an operator over other nodes; its value is the operator applied to theirs. */
public abstract class OperatorKey extends NodeKey {
    public final String name;
    public final List<NodeKey> operands;

    protected OperatorKey(String name, List<NodeKey> operands) {
        super(0);
        this.name = name;
        this.operands = operands;
    }

    /** The operator applied to its operands' values. */
    protected abstract Object apply(List<Object> values);

    @Override
    public Object valueIn(NodeStateTracker tracker) {
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (NodeKey operand : operands) {
            values.add(operand.valueIn(tracker));
        }
        return apply(values);
    }
}
