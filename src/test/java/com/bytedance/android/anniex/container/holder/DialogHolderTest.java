package com.bytedance.android.anniex.container.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.android.anniex.base.builder.PopupBuilder;
import com.bytedance.android.anniex.container.ui.AnnieXSLDialog;
import com.bytedance.salamander.anniex.AnnieXEngineHost;
import com.bytedance.salamander.anniex.EngineWrapper;
import com.bytedance.salamander.anniex.LoadStateController;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A salamander popup's dialog holder: one dialog over the popup's view model; loadSchema reloads its page. */
@RunWith(RobolectricTestRunner.class)
public class DialogHolderTest {

    private static final class Engine implements AnnieXEngineHost {
        int loads;
        @Override public void attachListener(LoadStateController loadStateController) {}
        @Override public void destroy() {}
        @Override public void detachListener(LoadStateController loadStateController) {}
        @Override public View getEngineView() { return null; }
        @Override public void load() { loads++; }
        @Override public void pause() {}
        @Override public void sendEvent(String str, Map<String, Object> map) {}
    }

    @Test
    public void theDialogSharesThePopupsViewModelAndLoadSchemaReloadsItsPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DialogHolder holder = new DialogHolder(new PopupBuilder(activity));
        holder.loadSchema("https://popup"); // no dialog yet: nothing to reload

        AnnieXSLDialog dialog = (AnnieXSLDialog) holder.getDialog();
        assertSame(dialog, holder.getDialog());
        assertSame(dialog.getPopup().getViewModel(), dialog.getViewModel());
        Engine engine = new Engine();
        dialog.getViewModel().setEngine(new EngineWrapper("https://popup", engine));
        holder.loadSchema("https://popup");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, engine.loads);
    }
}
