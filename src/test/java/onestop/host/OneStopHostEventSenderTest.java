package onestop.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ss.android.qualaza.api.IQualazaManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import jalvizo.JalviZo;
import reader.ad2.LiveMessageSender;

@RunWith(RobolectricTestRunner.class)
public class OneStopHostEventSenderTest {

    /** Events reach the ad's components through the manager's bus; the play state is kept as the switch config. */
    @Test
    public void forwardsEventsToBusAndKeepsSwitchConfig() throws Exception {
        List<String> sent = new ArrayList<>();
        JalviZo bus = (JalviZo) Proxy.newProxyInstance(JalviZo.class.getClassLoader(), new Class<?>[]{JalviZo.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("sendEventToComponent")) {
                        sent.add(args[0] + " " + ((JSONObject) args[1]).optString("value"));
                    }
                    return null;
                });
        LiveMessageSender sender = new LiveMessageSender();
        sender.qualazaManager = (IQualazaManager) Proxy.newProxyInstance(IQualazaManager.class.getClassLoader(),
                new Class<?>[]{IQualazaManager.class}, (proxy, method, args) -> method.getName().equals("getBus") ? bus : null);
        OneStopHostEventSender hostSender = new OneStopHostEventSender(sender);

        hostSender.sendScreenOrientation(true);
        hostSender.sendPlayState(true);

        assertEquals(1, sent.size());
        assertEquals("onScreenOrientationChange portrait", sent.get(0));
        assertTrue(sender.switchConfig.enabled);
        assertFalse(hostSender.hasDefaultComponent());
    }
}
