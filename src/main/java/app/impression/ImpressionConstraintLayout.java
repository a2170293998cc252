package app.impression;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/** A constraint card root whose impressions are tracked (see {@link ImpressionAware}). */
public class ImpressionConstraintLayout extends ConstraintLayout implements ImpressionAware {

    public ImpressionConstraintLayout(Context context) {
        super(context);
    }

    public ImpressionConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
