package com.bytedance.android.anniex.container.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bytedance.android.anniex.base.container.IContainer;
import com.bytedance.android.anniex.container.PageContainer;
import com.bytedance.android.anniex.lite.container.AnnieXFlowPageContainer;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * AnnieXDefaultActivity: AnnieXPageHelper builds the page from the intent's params and puts its
 * fragment into the activity's container; back finishes the activity when the page does not take
 * it, and a recreated activity builds a fresh page instead of restoring the old fragment.
 */
@RunWith(RobolectricTestRunner.class)
public class AnnieXDefaultActivityTest {

    private static ActivityController<AnnieXDefaultActivity> open(boolean flow) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnieXDefaultActivity.class)
                .putExtra("bid", "novel")
                .putExtra("__x_inner_schema", "sslocal://lynxview?url=page")
                .putExtra("bundle_annie_x_flow", flow);
        return Robolectric.buildActivity(AnnieXDefaultActivity.class, intent).setup();
    }

    private static AnnieXFragment page(AnnieXDefaultActivity activity) {
        return (AnnieXFragment) activity.getSupportFragmentManager().findFragmentById(R.id.a29);
    }

    @Test
    public void theIntentsParamsPickThePagesContainerAndBackFinishes() {
        AnnieXDefaultActivity flow = open(true).get();
        IContainer container = (IContainer) page(flow).container;
        assertTrue(container instanceof AnnieXFlowPageContainer);
        assertEquals("novel", container.getBid());
        assertTrue(page(open(false).get()).container instanceof PageContainer);

        flow.onBackPressed();
        assertTrue(flow.isFinishing());
    }

    @Test
    public void aRecreatedActivityBuildsAFreshPage() {
        ActivityController<AnnieXDefaultActivity> controller = open(true);
        AnnieXFragment first = page(controller.get());

        controller.recreate();

        AnnieXFragment second = page(controller.get());
        assertNotSame(first, second);
        assertTrue(second.container instanceof AnnieXFlowPageContainer);
    }
}
