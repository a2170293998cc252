/*
 * Guide dialog shown for mirror casting. In onCreate it gives the window a transparent background
 * and a y offset of -125, inflates its layout and blocks dismissal on outside touches. In night
 * mode it swaps the card background, the image and two text colours to dark variants, then wires
 * one view to dismiss the dialog.
 */
package sheetdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.skin.SkinManager;
import com.miterix.read.R;

public final class MirrorCastGuideDialog extends Dialog {
    static {
        Covode.recordClassIndex(619327);
    }

    public MirrorCastGuideDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Window window = getWindow();
        // The window adjustments are skipped if the dialog has no window; the layout is still set
        // either way.
        if (window != null) {
            // Colour 0 is fully transparent, so only the layout's own background shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.y = -125;
            window.setAttributes(attributes);
        }
        setContentView(R.layout.akp);
        // Because outside touches do not close the dialog, the click listener set at the end is
        // the dialog's own way to dismiss it.
        setCanceledOnTouchOutside(false);
        // These lookups run after setContentView, since before it findViewById would find none of
        // these views.
        if (SkinManager.isNightMode()) {
            findViewById(R.id.b2p).setBackgroundResource(R.color.skin_color_bg_card_ff_dark);
            ((ImageView) findViewById(R.id.b2r)).setImageResource(R.drawable.bg_dialog_mirror_casting_guide_dark);
            ((TextView) findViewById(R.id.b2s)).setTextColor(ContextCompat.getColor(getContext(), R.color.q));
            ((TextView) findViewById(R.id.b2q)).setTextColor(ContextCompat.getColor(getContext(), R.color.bvu));
        }
        findViewById(R.id.fas).setOnClickListener(new GuideDialogDismissListener(this));
    }
}
