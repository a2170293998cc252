package com.bytedance.ug.sdk.kmp.novel.pendant.widget;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.bytedance.ug.sdk.kmp.novel.pendant.manager.PendantController;

import app.ui.color.ViewGroupProvider;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PendantHideViewTest {
    @Test
    public void tappingTheHiddenBubbleHidesTheControllersPendantAsTheUsers() {
        PendantHideView view = new PendantHideView(RuntimeEnvironment.getApplication());
        PendantController controller = new PendantController();
        view.setHideListener(new ViewGroupProvider<>(controller));

        new HideBubbleAction(new PendantHideAction(view), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())).invoke();

        assertTrue(controller.hiddenByUser);
        assertTrue(controller.isActive());
        view.setContentVisible(false);
        assertFalse(view.getContentView().getVisibility() == View.VISIBLE);
    }
}
