/*
 * Gives a tag handler the current tree node and the editable text being built.
 */
package html;

import android.text.Editable;

public interface RenderContext {
    TagAttributeTreeNode getCurrentNode();

    Editable getText();
}
