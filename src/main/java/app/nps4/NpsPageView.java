package app.nps4;

import android.content.Context;
import android.widget.FrameLayout;

/** Live entry view that the comment host creates for the reader page (ReaderCommentHost.createLiveEntry). */
public class NpsPageView extends FrameLayout {

    public NpsPageView(Context context) {
        super(context);
    }
}
