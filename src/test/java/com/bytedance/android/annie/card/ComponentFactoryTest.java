package com.bytedance.android.annie.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bytedance.android.annie.api.card.IHybridComponent;
import com.bytedance.android.annie.api.resource.AnnieResType;
import com.bytedance.android.annie.card.web.WebComponent;
import com.bytedance.android.annie.card.web.WebLifecycleCallback;
import com.bytedance.android.annie.card.web.WebRequestInterceptor;
import com.bytedance.android.annie.param.AnnieContext;
import com.bytedance.android.annie.scheme.vo.refactor.CardParamVoNew;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The factory builds web components for H5 only, and their interceptor tells each callback of a request. */
@RunWith(RobolectricTestRunner.class)
public class ComponentFactoryTest {

    @Test
    public void h5BuildsWebComponentWhoseInterceptorReachesTheCallback() throws Throwable {
        final List<Object> seen = new ArrayList<>();
        WebLifecycleCallback callback = new WebLifecycleCallback() {
            @Override
            public void onBeforeLoadRequest(String url, AnnieResType resType, IHybridComponent.HybridType ht, Map<String, Object> params) {
                seen.add(params.get("use_melveren"));
            }
        };
        ComponentFactory factory = new ComponentFactory();
        IHybridComponent component = factory.createHybridComponent(IHybridComponent.HybridType.H5, new CardParamVoNew(),
                RuntimeEnvironment.getApplication(), callback, new AnnieContext("biz"));
        assertTrue(component instanceof WebComponent);
        new WebRequestInterceptor((WebComponent) component)
                .intercept("https://example.com", AnnieResType.MAIN_RESOURCE, IHybridComponent.HybridType.H5, null);
        assertEquals(1, seen.size());
        assertEquals(false, seen.get(0));
    }

    @Test
    public void unregisteredTypeGivesNullAndH5CannotBeReplaced() throws Throwable {
        ComponentFactory factory = new ComponentFactory();
        assertNull(factory.createHybridComponent(IHybridComponent.HybridType.LYNX, new CardParamVoNew(),
                RuntimeEnvironment.getApplication(), null, new AnnieContext("biz")));
        assertFalse(factory.registerComponentCreator(IHybridComponent.HybridType.H5, (c, p, l, a) -> null));
    }
}
