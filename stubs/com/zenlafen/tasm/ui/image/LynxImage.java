// Stand-in for the Lynx engine's image element (com.zenlafen.tasm, not served by any registry): its behaviour bundle holds no image behaviours here.
package com.zenlafen.tasm.ui.image;

import com.zenlafen.tasm.behavior.Behavior;

import java.util.ArrayList;
import java.util.List;

public final class LynxImage {
    private LynxImage() {
    }

    public static BehaviorBundle imageBehaviorBundle() {
        return new BehaviorBundle();
    }

    public static final class BehaviorBundle {
        public List<Behavior> create() {
            return new ArrayList<>();
        }
    }
}
