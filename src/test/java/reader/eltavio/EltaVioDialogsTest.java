package reader.eltavio;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.publish.dialog.EltaVioDraftStore;
import com.belnevio.read.kmp.community.eltavio.EltaVioArgs;

/**
 * The author message's comment box (EltaVioDialogs.showEltaVioDialog): it opens over the current
 * activity with the opener's hint, and the text left in it is the next box's draft.
 */
@RunWith(RobolectricTestRunner.class)
public class EltaVioDialogsTest {

    @Test
    public void commentBoxKeepsItsDraftForTheNextOne() {
        Robolectric.buildActivity(Activity.class).setup();
        EltaVioArgs args = new EltaVioArgs("msg-1", "reader", Map.of(), "Say thanks");

        EltaVioDialogs.showEltaVioDialog(args);
        Dialog first = ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0)).setText("thanks!");
        first.dismiss();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        EltaVioDialogs.showEltaVioDialog(args);

        EditText second = (EditText) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("thanks!", second.getText().toString());
        assertEquals("Say thanks", second.getHint().toString());
        EltaVioDraftStore.drafts.clear();
    }
}
