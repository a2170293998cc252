/*
 * Builds the shared nodeLocal key once, at class load, from a DefaultNodeFactory, and findNode
 * looks that key up through a given scope.
 */
package compose.modifier.local;

import androidx.compose.ui.modifier.e_2;
import androidx.compose.ui.modifier.h_2;
import androidx.compose.ui.modifier.l_2;

import com.bytedance.covode.number.Covode;

public final class ModifierLocals {
    public static final l_2<ModifierLocalNode> nodeLocal;

    static {
        Covode.recordClassIndex(501300);
        DefaultNodeFactory factory = new DefaultNodeFactory();
        int ignored = e_2.a;
        nodeLocal = new l_2<>(factory);
    }

    /**
     * Returns null unless the flag n_4 on the scope's node is set; otherwise the value read for
     * nodeLocal is cast to ModifierLocalNode.
     */
    public static final ModifierLocalNode findNode(h_2 scope) {
        return scope.getNode().n_4 ? (ModifierLocalNode) scope.G(nodeLocal) : null;
    }
}
