package editor.publish;

import android.content.Context;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.widget.dialog.AbsQueueDialog;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class QueueLoadingDialog extends AbsQueueDialog {
    static {
        Covode.recordClassIndex(676190);
    }

    /**
     * The context must be non-null; the check runs once the dialog is built with its style.
     */
    public QueueLoadingDialog(Context context) {
        super(context, R.style.ym);
        CheckNpeV2.throwNpe1(context, 0);
    }
}
