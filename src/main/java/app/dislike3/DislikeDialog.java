package app.dislike3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

/** The short video's dislike dialog: a full-width sheet at the bottom of the screen. */
public class DislikeDialog extends AppCompatDialog {

    public DislikeDialog(Context context) {
        super(context);
    }

    /** Lays the dialog's window out before it shows: full width at the bottom, over a clear background. */
    public void prepareShow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
