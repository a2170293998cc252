package comment.scorecard;

import android.content.Context;
import android.widget.FrameLayout;

/** The score-card comment header: only the content width bound its ellipsizing text reads. */
public class CommentHeaderInfo extends FrameLayout {
    public int contentMaxWidth;

    public CommentHeaderInfo(Context context) {
        super(context);
    }
}
