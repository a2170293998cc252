/*
 * Final subclass of ExpandableBehaviorBase that only adds a static class-index recording call.
 */
package ui.expandable;

import com.bytedance.covode.number.Covode;

import circularreveal.ExpandableBehaviorBase;

public final class ExpandableSheetBehavior2 extends ExpandableBehaviorBase {
    static {
        Covode.recordClassIndex(687751);
    }
}
