package circularreveal;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.transformation.FabTransformationSheetBehavior;

/**
 * Base of the app's expanding-sheet behaviors: a sheet that grows out of the view it depends on
 * (a floating button) with a circular reveal, and shrinks back into it, using Material's sheet
 * transformation.
 */
@SuppressWarnings("deprecation")
public class ExpandableBehaviorBase extends FabTransformationSheetBehavior {
    public ExpandableBehaviorBase() {
        super();
    }

    public ExpandableBehaviorBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
