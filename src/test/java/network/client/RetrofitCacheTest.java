package network.client;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.bytedance.caijing.sdk.infra.base.api.env.CJHostService;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.retrofit2.Retrofit;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RetrofitCacheTest {

    /** The pay SDK's host service, whose network interceptors the registry reads: it has none. */
    @BeforeClass
    public static void registerHost() {
        ServiceManager.registerService(CJHostService.class, (CJHostService) Proxy.newProxyInstance(
                CJHostService.class.getClassLoader(), new Class<?>[]{CJHostService.class},
                (proxy, method, args) -> method.getName().equals("getMelveRenInterceptors") ? new ArrayList<>() : null));
    }

    @Test
    public void getRetrofitKeepsOnePerEndpointWhileCreateRetrofitBuildsAnew() {
        Retrofit first = RetrofitCache.getRetrofit("https://a.example/");
        assertNotNull(first);
        assertSame(first, RetrofitCache.getRetrofit("https://a.example/"));
        assertNotSame(first, RetrofitCache.getRetrofit("https://b.example/"));

        Retrofit fresh = RetrofitCache.createRetrofit("https://a.example/");
        assertNotNull(fresh);
        assertNotSame(fresh, RetrofitCache.createRetrofit("https://a.example/"));
    }

    @Test
    public void emptyEndpointGivesNoRetrofitAndNoService() {
        assertNull(RetrofitCache.getRetrofit(""));
        assertNull(RetrofitCache.createRetrofit(null));
        assertNull(RetrofitCache.createService(Runnable.class, ""));
    }
}
