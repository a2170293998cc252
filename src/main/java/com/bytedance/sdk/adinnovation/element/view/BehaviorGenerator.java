/*
 * Builds the behavior list that maps the "x-innovation-view" tag to an AdInnovationLynxView, so a
 * Lynx page using that tag gets this view created for it.
 */
package com.bytedance.sdk.adinnovation.element.view;

import com.bytedance.covode.number.Covode;
import com.zenlafen.tasm.behavior.Behavior;
import com.zenlafen.tasm.behavior.LynxContext;
import com.zenlafen.tasm.behavior.ui.LynxUI;

import java.util.ArrayList;
import java.util.List;

public class BehaviorGenerator {
    static {
        Covode.recordClassIndex(561595);
    }

    /**
     * Each call returns a new one-element list that holds a new anonymous behavior.
     */
    public static List<Behavior> getBehaviors(){

        List<Behavior> behaviorList = new ArrayList<>();
        Behavior normalAdBehavior = new Behavior("x-innovation-view", false, false) {
            @Override
            public final LynxUI createUI(LynxContext context) {
                return new AdInnovationLynxView(context);
            }

        };
        behaviorList.add(normalAdBehavior);
        return behaviorList;
    }
}
