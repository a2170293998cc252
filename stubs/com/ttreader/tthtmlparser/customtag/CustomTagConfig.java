// Stand-in for the maker's reader typesetting library (com.ttreader.tthtmlparser, not served by
// any registry): the custom tag behaviours that a rich-text view or layout typesets with.
package com.ttreader.tthtmlparser.customtag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CustomTagConfig {
    /** The behaviours, in the order given, for the typesetter. */
    final List<ICustomTagBehavior> behaviors;

    public CustomTagConfig(List<? extends ICustomTagBehavior> behaviors) {
        this.behaviors = behaviors == null
                ? Collections.<ICustomTagBehavior>emptyList()
                : Collections.unmodifiableList(new ArrayList<ICustomTagBehavior>(behaviors));
    }
}
