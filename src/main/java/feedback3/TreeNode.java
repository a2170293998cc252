/*
 * Holds one tree node: its level, its text, whether it is expanded, and its child nodes. The
 * constructor takes a bit mask that can swap some arguments for fixed defaults.
 */
package feedback3;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

public final class TreeNode {
    public final int level;
    public final String text;
    public final boolean expanded;
    public final List<TreeNode> children;

    static {
        Covode.recordClassIndex(700106);
    }

    // def is a bit mask of the arguments that fall back to their default values
    public TreeNode(int _level, boolean _expanded, List _children, String _text, int def)
    {
        super();
        // Each default bit is checked on its own. For example, def = 9 sets bits 1 and 8, so the
        // level becomes -1 and children becomes null, while expanded keeps the passed value.
        int newlevel = (def & 1) != 0 ? -1 : _level;
        boolean newExpanded = (def & 4) != 0 ? false : _expanded;
        List newChildren = (def & 8) != 0 ? null : _children;
        CheckNpeV2.throwNpe1(_text, 0);
        this.level = newlevel;
        this.text = _text;
        this.expanded = newExpanded;
        this.children = newChildren;
    }


}
