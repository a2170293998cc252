package ecom.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import campaign.model.EcomFeedCampaignSnapshot;
import campaign.model.EcomFeedCampaignTaskEventData;
import campaign.model.EcomFeedCampaignTaskEventDataKt;
import campaign.model.EcomFeedCampaignTaskEventState;
import campaign.model.EcomFeedCampaignTimerState;
import dalnelio.IdlMethodRegistry;

/**
 * ecomBenefitTaskDispatch, registered at the app's start in the IDL registry that page containers ask by name:
 * it checks the request, then answers from the feed campaign store, which holds no task here.
 */
@RunWith(RobolectricTestRunner.class)
public class EcomTaskDispatchMethodTest {

    @SuppressWarnings("unchecked")
    private static Map<String, Object> call(Map<String, Object> params) {
        IDLXBridgeMethod method = IdlMethodRegistry.INSTANCE.findMethod(IdlMethodRegistry.NAMESPACE, "ecomBenefitTaskDispatch");
        IBDXBridgeContext container = (IBDXBridgeContext) Proxy.newProxyInstance(IBDXBridgeContext.class.getClassLoader(),
                new Class<?>[]{IBDXBridgeContext.class}, (proxy, m, args) -> m.getName().equals("getContainerID") ? "c1" : null);
        Object[] answer = new Object[1];
        method.realHandle(container, params, data -> answer[0] = data);
        return (Map<String, Object>) answer[0];
    }

    private static String failure(String requestId, String taskId, String optionType) {
        Map<String, Object> answer = call(Map.of("requestId", requestId, "taskId", taskId, "userTaskId", "",
                "optionType", optionType));
        assertEquals(0, answer.get("code"));
        return (String) answer.get("msg");
    }

    @Test
    public void aPageIsAnsweredAfterTheRequestChecks() {
        assertEquals("invalid_request_id", failure(" ", "", "getCurrentNode"));
        assertEquals("task_mismatch", failure("r1", "t1", "getCurrentNode"));
        assertEquals("unsupported_operation", failure("r1", "", "other"));
        assertEquals("task_unavailable", failure("r1", "", "getAllNodes"));
        assertEquals("task_unavailable", failure("r1", "", "refreshTask"));
    }

    @Test
    public void eventDataCountsTheCurrentNodesRemainingSecondsAndPausesWhileHidden() {
        EcomFeedCampaignTaskEventState.TaskNode node = new EcomFeedCampaignTaskEventState.TaskNode("n1", 60, null, 0, 0, null);
        EcomFeedCampaignSnapshot snapshot = new EcomFeedCampaignSnapshot(true, "t", "u", "n1", 0, List.of(node), "", "");
        EcomFeedCampaignTaskEventData data = EcomFeedCampaignTaskEventData.create(snapshot,
                new EcomFeedCampaignTimerState("running", "", 20, 30, 0));
        assertEquals(Long.valueOf(10), data.remainingSeconds);
        assertEquals("running", EcomFeedCampaignTaskEventDataKt.withPaused(data, true).state.timingStatus);
        assertEquals("paused", EcomFeedCampaignTaskEventDataKt.withPaused(data, false).state.timingStatus);
        EcomFeedCampaignTaskEventData over = EcomFeedCampaignTaskEventData.create(snapshot,
                new EcomFeedCampaignTimerState("running", "", 90, 0, 0));
        assertEquals(Long.valueOf(0), over.remainingSeconds);
        EcomFeedCampaignSnapshot noNode = new EcomFeedCampaignSnapshot(true, "t", "u", "n2", 0, List.of(node), "", "");
        assertNull(EcomFeedCampaignTaskEventData.create(noNode, new EcomFeedCampaignTimerState()).remainingSeconds);
    }
}
