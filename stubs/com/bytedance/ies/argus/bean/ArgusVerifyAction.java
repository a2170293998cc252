// Stand-in for the maker's Argus security SDK (com.bytedance.ies.argus, not served by any
// registry): the verification step that a set of parameters is logged or monitored for. The
// parameter classes only take it as a token of the step; they read nothing from it.
package com.bytedance.ies.argus.bean;

public final class ArgusVerifyAction {

    /** The step's name, as it appears in logs. */
    public final String name;

    public ArgusVerifyAction(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
