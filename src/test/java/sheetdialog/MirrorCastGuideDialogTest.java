package sheetdialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belnevio.read.base.skin.SkinManager;
import com.miterix.read.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The mirror-cast guide: it sits 125 px above its gravity position, an outside tap leaves it
 * open and only its fas view closes it; night mode recolours it after inflation.
 */
@RunWith(RobolectricTestRunner.class)
public class MirrorCastGuideDialogTest {

    private MirrorCastGuideDialog dialog;

    @After
    public void close() {
        if (SkinManager.isNightMode()) {
            SkinManager.changeSkinTypeWithAnimation(); // leave the app's skin as other tests expect it
            ShadowLooper.idleMainLooper();
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private MirrorCastGuideDialog show() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        dialog = new MirrorCastGuideDialog(activity);
        dialog.show();
        return dialog;
    }

    @Test
    public void anOutsideTapKeepsTheGuideOpenAndTheFasViewClosesIt() {
        show();
        assertEquals(-125, dialog.getWindow().getAttributes().y);
        assertFalse(Shadows.shadowOf(dialog).isCancelableOnTouchOutside());
        // day mode keeps the layout's own text colour
        int dayColor = ((TextView) dialog.findViewById(R.id.b2s)).getCurrentTextColor();
        assertTrue(dayColor != ContextCompat.getColor(dialog.getContext(), R.color.q));

        dialog.findViewById(R.id.fas).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void nightModeSwapsTheCardBackgroundImageAndTextColours() {
        if (!SkinManager.isNightMode()) {
            SkinManager.changeSkinTypeWithAnimation();
        }
        show();
        assertEquals(R.color.skin_color_bg_card_ff_dark,
                Shadows.shadowOf(dialog.findViewById(R.id.b2p).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_dialog_mirror_casting_guide_dark,
                Shadows.shadowOf(((ImageView) dialog.findViewById(R.id.b2r)).getDrawable()).getCreatedFromResId());
        assertEquals(ContextCompat.getColor(dialog.getContext(), R.color.q),
                ((TextView) dialog.findViewById(R.id.b2s)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(dialog.getContext(), R.color.bvu),
                ((TextView) dialog.findViewById(R.id.b2q)).getCurrentTextColor());
    }
}
