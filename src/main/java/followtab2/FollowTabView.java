package followtab2;

import android.content.Context;
import android.widget.FrameLayout;

/** The follow tab's view. */
public class FollowTabView extends FrameLayout {

    public FollowTabView(Context context) {
        super(context);
    }
}
