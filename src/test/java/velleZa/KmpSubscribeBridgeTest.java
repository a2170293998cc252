package velleZa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import app.profile2.SubscribeDialogApi;
import app.reservation.model.ReservationDialogArgs;
import app.service4.TypedStoreRegistry;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** velleZa/KmpSubscribeBridge: registered at the app's start as the SubscribeDialogApi that the registry answers. */
@RunWith(RobolectricTestRunner.class)
public class KmpSubscribeBridgeTest {

    @Test
    public void theRegisteredApiShowsTheReservationDialogOverTheCurrentPageAndReportsItsCancel() {
        ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
        SubscribeDialogApi api = TypedStoreRegistry.get(JvmClassMappingKt.getKotlinClass(SubscribeDialogApi.class));
        assertTrue(api instanceof KmpSubscribeBridge);

        int[] cancelled = new int[1];
        String dialogId = api.showDialog(new ReservationDialogArgs("9001", 2L, true, null),
                () -> Unit.INSTANCE, success -> Unit.INSTANCE, () -> {
                    cancelled[0]++;
                    return Unit.INSTANCE;
                });
        assertTrue(dialogId.startsWith("series_reservation_"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(1, cancelled[0]);
        host.pause().stop().destroy();
    }
}
