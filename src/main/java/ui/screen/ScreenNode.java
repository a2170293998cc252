/*
 * Mutable tree node for a screen entry. It holds title text, over-screen info, three lists of
 * child nodes and display flags such as hidden, selected, visible and expanded, plus index and
 * depth. Both constructors set enabled to true, and because that field is final it cannot change
 * afterwards. Only the one-argument constructor sets key.
 */
package ui.screen;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.OverScreen;

import java.util.List;

public final class ScreenNode {
    public String title;
    public String subtitle;
    public OverScreen overScreenInfo;
    public List<ScreenNode> children;
    public List<ScreenNode> pending;
    public List<ScreenNode> extra;
    public boolean hidden;
    public String key;
    public boolean selected;
    public boolean visible;
    /**
     * Always true, since both constructors assign true and the field is final.
     */
    public final boolean enabled;
    public int index;
    public boolean expanded;
    public int depth;

    public ScreenNode() {
        enabled = true;
    }

    public ScreenNode(String key) {
        enabled = true;
        this.key = key;
    }

    static {
        Covode.recordClassIndex(605186);
    }
}
