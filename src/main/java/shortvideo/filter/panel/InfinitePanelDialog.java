package shortvideo.filter.panel;

import android.app.Dialog;
import android.content.Context;

/** The dialog the short-video filter panel is shown in; its DismissCallback closes it. */
public class InfinitePanelDialog extends Dialog {

    public InfinitePanelDialog(Context context) {
        super(context);
    }
}
