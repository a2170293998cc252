package nodes;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A node that stands for a group of nodes, its members. */
public class GroupKey extends NodeKey {
    public final Set<NodeKey> members;

    public GroupKey(int weight, Set<? extends NodeKey> members) {
        super(weight);
        this.members = Collections.unmodifiableSet(new LinkedHashSet<NodeKey>(members));
    }
}
