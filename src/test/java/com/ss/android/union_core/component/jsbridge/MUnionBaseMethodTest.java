package com.ss.android.union_core.component.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.ss.android.union_api.consts.QualazaUnionConsts;
import com.ss.android.union_core.model.MUnionAdData;
import com.ss.android.union_core.model.MUnionAdModel;
import com.ss.android.union_core.utils.LogInfo;
import com.ss.android.union_core.utils.LogLocation;
import com.ss.android.union_core.utils.LogStage;
import com.ss.android.union_data.model.AdData;

import app.di.ServiceRegistry;
import app.jsbridge2.JsCallback;
import app.loki.component.ComponentController;

@RunWith(RobolectricTestRunner.class)
public class MUnionBaseMethodTest {

    static final class Method extends MUnionBaseMethod {
        @Override
        public String getName() {
            return "adClick";
        }

        @Override
        public void invoke(ComponentController host, JSONObject params, JsCallback callback) {
        }
    }

    private static <T> T none(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, m, args) -> null));
    }

    @Test
    public void invokeLogsTheRegistrysModelAndSourceOrFallsBackToGromore() throws Exception {
        Method bare = new Method();
        bare.invoke2(none(ComponentController.class), new JSONObject(), none(JsCallback.class));
        LogInfo bareInfo = bare.getLogInfoBuilder().logInfo;
        assertEquals(QualazaUnionConsts.AdRequestSource.Gromore, bareInfo.getRequestSource());
        assertEquals("unknown", bareInfo.getSlotType());

        AdData adData = new AdData();
        adData.setCreativeId(42L);
        MUnionAdData formatted = new MUnionAdData();
        formatted.setAdData(adData);
        MUnionAdModel model = new MUnionAdModel();
        model.setUnionSlotType("feed");
        model.setFormatAdData(formatted);
        ServiceRegistry registry = new ServiceRegistry();
        registry.put(MUnionAdModel.class, model);
        registry.put(QualazaUnionConsts.AdRequestSource.class, QualazaUnionConsts.AdRequestSource.Media);

        Method method = new Method();
        method.handleResult("not a registry");
        method.handleResult(registry);
        assertSame(registry, method.getServiceLocator());
        method.invoke2(none(ComponentController.class), new JSONObject().put("a", 1), none(JsCallback.class));
        method.reportResult("done", true);

        LogInfo info = method.getLogInfoBuilder().logInfo;
        assertEquals(QualazaUnionConsts.AdRequestSource.Media, info.getRequestSource());
        assertEquals("feed", info.getSlotType());
        assertEquals(LogLocation.QUALAZA, info.getLocation());
        assertEquals(LogStage.JSB_INVOKE, info.getStage());
        assertEquals("adClick called", info.getMessage());
        assertEquals("42", info.getData().get(LogInfo.DataType.CREATIVE_ID));
        assertEquals("adClick", ((JSONObject) info.getData().get(LogInfo.DataType.JSB_INFO)).get("name"));
        assertEquals(true, ((JSONObject) info.getData().get(LogInfo.DataType.JSB_RESULT)).get("result"));
    }
}
