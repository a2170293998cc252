package com.bytedance.android.annie.bridge.method;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.belnevio.read.app.App;
import com.bytedance.android.annie.bridge.JSBridgeManager;
import com.bytedance.ies.bullet.base.BulletSdk;
import com.bytedance.ies.bullet.base.InitializeConfig;
import com.bytedance.ies.bullet.core.kit.service.IBridgeService;
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory;
import com.bytedance.ies.bullet.service.base.impl.ServiceCenter;
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod;
import com.bytedance.ies.web.jsbridge2.CallContext;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * com/bytedance/android/annie/bridge/method/CanIUseMethod, built as the container's bridge builds
 * it (from its JSBridgeManager, or from its ContextProviderFactory) and called as the JS bridge
 * calls it.
 */
@RunWith(RobolectricTestRunner.class)
public class CanIUseMethodTest {

    /** A method that App.onCreate registers in XBridge (reading.bridge2.ReadingBridgeMethods). */
    private static final String REGISTERED_AT_START = "readingGetSetting";

    private static Object isAvailable(CanIUseMethod method, String name) throws Exception {
        Object[] answer = new Object[1];
        method.call(new JSONObject().put("method", name), new CallContext(App.context(), "webcast", null),
                new BaseStatefulMethod.Callback<Object>() {
                    @Override
                    public void onResult(Object result) {
                        answer[0] = ((JSONObject) result).opt("isAvailable");
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        answer[0] = error;
                    }
                });
        return answer[0];
    }

    @Test
    public void aManagerAnswersFromItsOwnNamesOnly() throws Exception {
        JSBridgeManager manager = new JSBridgeManager(Robolectric.buildActivity(Activity.class).get());
        manager.getMethodNameList().add("getContainerID");
        assertEquals(1, isAvailable(new CanIUseMethod(manager), "getContainerID"));
        // the finders are never asked: a method the app registered at start is not the manager's
        assertEquals(0, isAvailable(new CanIUseMethod(manager), REGISTERED_AT_START));
    }

    @Test
    public void aContainerFindsTheMethodsTheAppRegisteredOnceABridgeServiceIsBound() throws Exception {
        ContextProviderFactory container = new ContextProviderFactory();
        // no bridge service bound under the default bid: nothing is searched
        assertEquals(0, isAvailable(new CanIUseMethod(container), REGISTERED_AT_START));

        InitializeConfig config = new InitializeConfig(App.context(), ServiceCenter.DEFAULT_BID);
        // the bound service adds no finders of its own: the state finder and x-bridge's remain
        config.addService(IBridgeService.class, factory -> Collections.emptyList());
        BulletSdk.INSTANCE.init(config);
        assertEquals(1, isAvailable(new CanIUseMethod(container), REGISTERED_AT_START));
        assertEquals(0, isAvailable(new CanIUseMethod(container), "readingNoSuchMethod"));
    }
}
