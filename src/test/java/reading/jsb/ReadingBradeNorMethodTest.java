package reading.jsb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import com.belnevio.read.plugin.common.api.ad.IChargeService;
import com.bytedance.news.common.service.manager.ServiceManager;
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * reading/jsb/ReadingBradeNorMethod (readingOpenBradeNorToCharge): called through realHandle as the x-bridge
 * host calls it (no registry in the tree); it opens the charge service's rewarded video from the page's
 * activity, with the charge service that the registry hands out replaced by one that remembers the call.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadingBradeNorMethodTest {

    private IChargeService appsService;
    private final List<Object[]> opened = new ArrayList<>();

    @Before
    public void rememberTheChargeCalls() {
        appsService = ServiceManager.getService(IChargeService.class);
        ServiceManager.registerService(IChargeService.class, new IChargeService() {
            @Override
            public boolean enableChargeForAuthor(String authorId) {
                return true;
            }

            @Override
            public void openInspireVideo(Activity activity, String from, String bookId, String groupId, String authorId) {
                opened.add(new Object[]{activity, from, bookId, groupId, authorId});
            }
        });
    }

    @After
    public void restoreTheAppsChargeService() {
        ServiceManager.registerService(IChargeService.class, appsService);
    }

    private static IBDXBridgeContext page(Activity activity) {
        return (IBDXBridgeContext) Proxy.newProxyInstance(IBDXBridgeContext.class.getClassLoader(),
                new Class<?>[]{IBDXBridgeContext.class}, (proxy, method, args) ->
                        "getOwnerActivity".equals(method.getName()) ? activity : null);
    }

    @Test
    public void aPagesCallOpensTheRewardedVideoForTheBookFromItsActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> params = new HashMap<>();
        params.put("bookId", "7001");
        params.put("groupId", "7001-3");
        params.put("authorId", "u42");
        Object[] answer = new Object[1];
        new ReadingBradeNorMethod().realHandle(page(activity), params, data -> answer[0] = data);

        assertEquals(1, opened.size());
        assertSame(activity, opened.get(0)[0]);
        assertEquals("", opened.get(0)[1]);
        assertEquals(List.of("7001", "7001-3", "u42"), List.of(opened.get(0)[2], opened.get(0)[3], opened.get(0)[4]));
        assertNull(answer[0]);
    }

    @Test
    public void aPageWithoutAnActivityOpensNothing() {
        new ReadingBradeNorMethod().realHandle(page(null), Map.of("from", "reader", "bookId", "7001"), data -> { });
        assertEquals(0, opened.size());
    }
}
