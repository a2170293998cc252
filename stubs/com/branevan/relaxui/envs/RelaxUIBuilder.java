// Stand-in for the maker's Relax UI SDK (com.branevan.relaxui, not served by any registry): the
// options a Relax page is built with; callers add the behaviours (custom element handlers) that
// the page registers.
package com.branevan.relaxui.envs;

import java.util.ArrayList;
import java.util.List;

public class RelaxUIBuilder {

    /** The behaviours added so far, in the order they were added. */
    public final List<Object> behaviors = new ArrayList<>();

    public void addBehaviors(List<?> behaviors) {
        if (behaviors != null) {
            this.behaviors.addAll(behaviors);
        }
    }
}
