package dalnelio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.bytedance.android.anniex.base.container.BaseContainer;
import com.bytedance.android.anniex.container.ui.AnnieXDefaultActivity;
import com.bytedance.android.anniex.container.ui.AnnieXFragment;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;
import com.miterix.read.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import toast.ToastUtils;
import util5.CustomToast;

/**
 * IdlMethodRegistry: an AnnieX page container asks it for a page's call by name; it answers with
 * the IDL method registered at the app's start (reading.jsb's readingStopAudio, not bridge2's of
 * the same name, which the Bullet container gets) or made by its generated creator; an unknown
 * name fails. fqbase.hideToast (HideToastMethod) cancels the custom toast on screen; the ecom
 * methods answer that no campaign container listens (nothing registers one).
 */
@RunWith(RobolectricTestRunner.class)
public class IdlMethodRegistryTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AnnieXDefaultActivity.class)
                .putExtra("__x_inner_schema", "sslocal://lynxview?url=page");
        AnnieXDefaultActivity activity = Robolectric.buildActivity(AnnieXDefaultActivity.class, intent).setup().get();
        AnnieXFragment page = (AnnieXFragment) activity.getSupportFragmentManager().findFragmentById(R.id.a29);
        Object[] answer = new Object[1];
        ((BaseContainer) page.container).callBridge(name, Map.of(), new IDLXBridgeMethod.Callback() {
            @Override
            public void invoke(Map<String, ?> data) {
                answer[0] = data;
            }
        });
        return (Map<String, Object>) answer[0];
    }

    @Test
    public void aPageCallsTheRegisteredAndTheCreatedMethodsByName() {
        Map<String, Object> stopAudio = call("readingStopAudio");
        assertEquals(1, stopAudio.get("code"));
        assertEquals("", stopAudio.get("msg"));
        // made by zaldanix_Creator_readingUpdateSearchCueWord
        assertEquals(1, ((Map<?, ?>) call("readingUpdateSearchCueWord").get("data")).get("code"));
        // one of reading.jsb's methods that HostBridgeMethods gained: the app's game account service refuses
        assertEquals("mini game account authorization unavailable", call("readingCheckDouYinAuthority").get("msg"));
    }

    @Test
    public void fqbaseHideToastCancelsTheShownCustomToast() {
        CustomToast toast = new CustomToast(RuntimeEnvironment.getApplication());
        toast.show();
        ToastUtils.currentToast = toast;
        call("fqbase.hideToast");
        assertTrue(shadowOf(toast).isCancelled());
    }

    @Test
    public void anEcomMethodAnswersThatNoCampaignContainerListens() {
        Map<String, Object> answer = call("ecomBenefitReportPopupClose");
        assertEquals(0, answer.get("code"));
        assertEquals("container_unavailable", answer.get("msg"));
    }

    @Test
    public void anUnknownNameFails() {
        Map<String, Object> answer = call("readingNoSuchMethod");
        assertEquals(-2, answer.get("code"));
        assertEquals("method not found: readingNoSuchMethod", answer.get("msg"));
    }
}
