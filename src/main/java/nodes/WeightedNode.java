package nodes;

/** A node that waits in the traversal's queue, taken in order of its weight. */
public class WeightedNode extends NodeKey {
    public WeightedNode(int weight) {
        super(weight);
    }
}
