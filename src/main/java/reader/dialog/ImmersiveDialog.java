/*
 * A dialog that shows a caller-supplied DialogHost as its whole content and hides the system bars
 * each time it is shown. The host is stored at construction and attached in onCreate. show() wraps
 * the normal show with window flag changes and a system UI visibility update on the decor view.
 */
package reader.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.bytedance.covode.number.Covode;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class ImmersiveDialog extends Dialog {

    /**
     * The host view given to the constructor, used unchanged as the dialog's content.
     */
    public final DialogHost content;

    static {
        Covode.recordClassIndex(518138);
    }

    public ImmersiveDialog(Context context, DialogHost dialogHost) {
        super(context, R.style.a13);
        CheckNpeV2.n(context, dialogHost);
        this.content = dialogHost;
    }

    @Override
    public final void show() {
        // Stay unfocusable while showing so the system bars are not brought back,
        // then restore focusability once the immersive flags are applied.
        Window window = getWindow();
        // Each getWindow() result is null-checked on its own, so a dialog without a window still
        // shows, just without any flag changes.
        if (window != null) {
            window.setFlags(8, 8);
        }
        super.show();
        View decorView = null;
        Window window1 = getWindow();
        if (window1 != null) {
            decorView = window1.getDecorView();
        }
        if (decorView != null) {
            decorView.setSystemUiVisibility(0x1307);
        }
        Window window2 = getWindow();
        if (window2 != null) {
            window2.clearFlags(8);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on first creation rather than in the constructor, so the host is attached to
        // the window only once the dialog is created or shown.
        setContentView(content);
    }
}
