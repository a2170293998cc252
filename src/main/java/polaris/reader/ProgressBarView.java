package polaris.reader;

import android.content.Context;
import android.view.View;

// The reader's progress bar view, whose click ProgressBarClickCallback forwards.
public class ProgressBarView extends View {
    public ProgressBarView(Context context) {
        super(context);
    }
}
