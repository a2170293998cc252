package com.bytedance.android.annie.bridge.method;

import static org.junit.Assert.assertEquals;

import com.bytedance.android.annie.api.container.HybridDialog;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The webcast dialog methods reach the page's dialog through the page's provider factory. */
@RunWith(RobolectricTestRunner.class)
public class WebcastDialogMethodsTest {
    public static class RecordingDialog extends HybridDialog {
        String last = "";

        @Override public void setPullDownClose(boolean enabled) { last = "pullDownClose " + enabled; }
        @Override public void switchHalfFull(boolean full) { last = "full " + full; }
        @Override public void setPullDownHeight(int height) { last = "height " + height; }
        @Override public void setSideslipClose(boolean enabled) { last = "sideslip " + enabled; }
    }

    @Test
    public void methodsSetTheDialogFromTheirParams() throws Exception {
        RecordingDialog dialog = new RecordingDialog();
        ContextProviderFactory factory = new ContextProviderFactory();
        factory.registerHolder(HybridDialog.class, dialog);

        HalfFullSwitchMethod.Params full = new HalfFullSwitchMethod.Params();
        full.full = 1;
        new HalfFullSwitchMethod(factory).invoke(full, null);
        assertEquals("full true", dialog.last);
        new HalfFullSwitchMethod(factory).invoke(new HalfFullSwitchMethod.Params(), null);
        assertEquals("full false", dialog.last);

        AIBotCardHolder.Params height = new AIBotCardHolder.Params();
        height.pullDownHeight = 120;
        new AIBotCardHolder(factory).invoke(height, null);
        assertEquals("height 120", dialog.last);

        PanelDismissCallback.Params sideslip = new PanelDismissCallback.Params();
        sideslip.sideslip = 2;
        new PanelDismissCallback(factory).invoke(sideslip, null);
        assertEquals("sideslip false", dialog.last);
    }

    @Test
    public void withoutADialogNothingHappens() throws Exception {
        assertEquals(null, new HalfFullSwitchMethod(new ContextProviderFactory()).invoke(new HalfFullSwitchMethod.Params(), null));
    }
}
