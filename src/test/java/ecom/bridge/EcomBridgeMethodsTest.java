package ecom.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

/**
 * ecom/bridge's ecomBenefit* IDL bridge methods (no registry in the tree holds them), called through
 * realHandle as the x-bridge host calls them; a container's listener is found in ListenerRegistry.
 */
@RunWith(RobolectricTestRunner.class)
public class EcomBridgeMethodsTest {

    private static final String CONTAINER = "c1";

    @After
    public void clear() {
        ListenerRegistry.listeners.clear();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(IDLXBridgeMethod method, Map<String, Object> params) {
        IBDXBridgeContext container = (IBDXBridgeContext) Proxy.newProxyInstance(IBDXBridgeContext.class.getClassLoader(),
                new Class<?>[]{IBDXBridgeContext.class}, (proxy, m, args) -> m.getName().equals("getContainerID") ? CONTAINER : null);
        Object[] answer = new Object[1];
        method.realHandle(container, params, data -> answer[0] = data);
        return (Map<String, Object>) answer[0];
    }

    /** A listener that answers each call with the given result and keeps the request. */
    private static final class Listener implements BindingListener {
        final BridgeResult2 result;
        Object request;

        Listener(BridgeResult2 result) {
            this.result = result;
        }

        @Override
        public void onReady(DataCallback callback) {
            callback.invoke(result);
        }

        @Override
        public void onStateChanged(PopupCloseRequest request, PopupCloseCallback callback) {
            this.request = request;
            callback.invoke(result);
        }

        @Override
        public void onRewardReport(EcomFeedCampaignRewardReportRequest request, RewardReportCallback callback) {
            this.request = request;
            callback.invoke(result);
        }
    }

    @Test
    public void withoutAContainerListenerEachCallFails() {
        for (IDLXBridgeMethod method : new IDLXBridgeMethod[]{new EcomBenefitTaskNodeDispatchMethod(),
                new EcomPopupCloseMethod(), new EcomRewardReportMethod()}) {
            Map<String, Object> answer = call(method, Map.of("requestId", "r1", "nodeList", List.of()));
            assertEquals(0, answer.get("code"));
            assertEquals("container_unavailable", answer.get("msg"));
        }
    }

    @Test
    public void popupCloseHandsTheListenerTheCloseAndAnswersItsResult() throws Exception {
        Listener listener = new Listener(new BridgeResult2.Success(new JSONObject().put("request_id", "r1").put("message", "accepted")));
        ListenerRegistry.listeners.put(CONTAINER, listener);
        Map<String, Object> answer = call(new EcomPopupCloseMethod(), Map.of("requestId", "r1", "closeType", "user_close",
                "isRewardClaimed", true, "sourceType", "feed", "node", Map.of("nodeId", "n2")));
        assertEquals(new PopupCloseRequest("r1", "user_close", true, "feed", "n2"), listener.request);
        assertEquals(1, answer.get("code"));
        assertEquals(Map.of("requestId", "r1", "message", "accepted"), answer.get("data"));
    }

    @Test
    public void rewardReportMapsTheNodesAndPassesOnAFailure() {
        Listener listener = new Listener(new BridgeResult2.Failure("task_mismatch"));
        ListenerRegistry.listeners.put(CONTAINER, listener);
        Map<String, Object> answer = call(new EcomRewardReportMethod(), Map.of("requestId", "r1", "taskId", "t1",
                "userTaskId", "u1", "nodeList", List.of(Map.of("nodeId", "n1", "rewardRecordId", "rec", "rewardStatus", 4))));
        EcomFeedCampaignRewardReportRequest request = (EcomFeedCampaignRewardReportRequest) listener.request;
        assertEquals("r1", request.campaignId);
        assertEquals("t1", request.rewardId);
        assertEquals("u1", request.taskId);
        assertEquals(List.of(new RewardReportNode(4, "n1", "rec")), request.rewards);
        assertEquals(0, answer.get("code"));
        assertEquals("task_mismatch", answer.get("msg"));
    }

    @Test
    public void nodeDispatchAnswersTheListenersDataAsAMap() throws Exception {
        ListenerRegistry.listeners.put(CONTAINER, new Listener(new BridgeResult2.Success(new JSONObject().put("code", 1))));
        Map<String, Object> answer = call(new EcomBenefitTaskNodeDispatchMethod(), Map.of());
        assertEquals(1, answer.get("code"));
        assertEquals(Map.of("data", Map.of("code", 1)), answer.get("data"));
        assertNull(ListenerRegistry.listeners.get("other"));
    }
}
