package app.loading3;

import android.content.Context;
import android.widget.FrameLayout;

/** The skinned loading view that SkinDialogHost.createLoadingView(context) hands back. */
public class ThemedLoadingLayout extends FrameLayout {
    public ThemedLoadingLayout(Context context) {
        super(context);
    }
}
