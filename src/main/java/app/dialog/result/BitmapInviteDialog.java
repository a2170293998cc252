package app.dialog.result;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.belnevio.read.model.InvitePopInfo;
import com.belnevio.read.widget.dialog.AbsQueueDialog;

/** The large invite notice of info drawn over its loaded background bitmap, shown on the tab tabName. */
public class BitmapInviteDialog extends AbsQueueDialog {

    public final InvitePopInfo info;

    public final String tabName;

    public BitmapInviteDialog(Activity activity, InvitePopInfo info, String tabName, Bitmap bitmap) {
        super(activity);
        this.info = info;
        this.tabName = tabName;
        ImageView image = new ImageView(activity);
        image.setImageBitmap(bitmap);
        setContentView(image);
    }
}
