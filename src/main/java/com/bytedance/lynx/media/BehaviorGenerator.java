/*
 * Builds the list of UI behaviors this package registers, binding the tag "x-video-engine" to
 * EvbeRoEngineUI and "x-audio-ng" to LynxAudioEngineView.
 */
package com.bytedance.lynx.media;

import com.bytedance.covode.number.Covode;
import com.zenlafen.tasm.behavior.Behavior;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

import java.util.ArrayList;
import java.util.List;

public class BehaviorGenerator {

    static {
        Covode.recordClassIndex(554436);
    }

    /**
     * Returns a new list on each call. Each Behavior creates a fresh UI every time
     * createUIWithParams runs, passing the Lynx context and the creation parameter through
     * unchanged.
     */
    public static List<Behavior> getBehaviors() {
        List<Behavior> behaviors = new ArrayList<>();
        behaviors.add(new Behavior("x-video-engine", false, true, false) {
            @Override
            public LynxUI createUIWithParams(LynxContext lynxContext, Object o) {
                return new EvbeRoEngineUI(lynxContext, o);
            }
        });

        behaviors.add(new Behavior("x-audio-ng", false, true, false) {
            @Override
            public LynxUI createUIWithParams(LynxContext lynxContext, Object o) {
                return new LynxAudioEngineView(lynxContext, o);
            }
        });
        return behaviors;
    }
}
