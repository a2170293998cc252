package shortvideo.filter.panel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DismissCallbackTest {
    @Test
    public void invokeDismissesTheShownPanel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InfinitePanelDialog dialog = new InfinitePanelDialog(activity);
        dialog.show();
        assertEquals(Unit.INSTANCE, new DismissCallback(dialog).invoke());
        assertFalse(dialog.isShowing());
    }
}
