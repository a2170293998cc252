// Stand-in for the maker's Lynx x-element bundle (com.zenlafen.tasm.behavior, not served by any registry): the behaviours of its elements; none are bundled here.
package com.zenlafen.tasm.behavior;

import java.util.ArrayList;
import java.util.List;

public class XElementBehavior {
    public List<Behavior> create() {
        return new ArrayList<>();
    }
}
