package invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belnevio.read.app.ActivityRecordManager;
import com.belnevio.read.model.InviteLimitPopup;
import com.belnevio.read.model.InviteLimitPopupData;
import com.belnevio.read.model.InviteLimitPopupResponse;
import com.bytedance.component.silk.road.subwindow.GlobalMutexSubWindowManager;
import com.bytedance.component.silk.road.subwindow.manager.IMutexSubWindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The invite limit popup: shown through the page's sub-window queue only when the answer asks for it and time remains. */
@RunWith(RobolectricTestRunner.class)
public class InviteLimitPopupTest {

    private static InviteLimitPopupResponse response(int errNo, boolean isPop, long secondsLeft) {
        InviteLimitPopupResponse response = new InviteLimitPopupResponse();
        response.errNo = errNo;
        response.data = new InviteLimitPopupData();
        response.data.info = new InviteLimitPopup();
        response.data.info.isPop = isPop;
        response.data.info.endTime = System.currentTimeMillis() / 1000 + secondsLeft;
        return response;
    }

    private static Activity visibleActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityRecordManager.inst().onActivityResumed(activity);
        return activity;
    }

    @Test
    public void anErrorOrNoPopLeavesNothingQueued() {
        InviteLimitPopupTask task = new InviteLimitPopupTask();
        new InviteLimitPopupHandler(task).invoke(response(1, true, 7200));
        new InviteLimitPopupHandler(task).invoke(response(0, false, 7200));
        assertNull(task.popupData);
        assertNull(task.popup);
    }

    @Test
    public void aPopupWithTimeLeftShowsAndHoldsTheQueue() {
        Activity activity = visibleActivity();
        InviteLimitPopupTask task = new InviteLimitPopupTask();
        new InviteLimitPopupConsumer(new InviteLimitPopupHandler(task)).accept(response(0, true, 7200));
        IMutexSubWindowManager manager = GlobalMutexSubWindowManager.inst().getUnitedMutexSubWindowManager(activity);
        assertTrue(task.popup instanceof LimitPopupTask);
        assertTrue(manager.hasShowingSubWindow());
    }

    @Test
    public void aPopupEndingWithinTheHourIsDroppedFromTheQueue() {
        Activity activity = visibleActivity();
        InviteLimitPopupTask task = new InviteLimitPopupTask();
        new InviteLimitPopupHandler(task).invoke(response(0, true, 600));
        IMutexSubWindowManager manager = GlobalMutexSubWindowManager.inst().getUnitedMutexSubWindowManager(activity);
        assertNull(task.popup);
        assertFalse(manager.hasShowingSubWindow());
        assertEquals(0, manager.a());
    }
}
