package ecom.bridge;

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext;
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import reading.bridge.ReadingIdlMethod;

/**
 * Base of ecomBenefitReportReward: the page reports the rewards of a task's nodes
 * ({@link RewardReportParams}) and gets back whether one was granted and each node's state
 * ({@link RewardReportResult}).
 */
public abstract class RewardReportMethodBase extends ReadingIdlMethod<XBaseParamModel, XBaseResultModel> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public RewardReportMethodBase() {
        super((Class) RewardReportParams.class);
    }

    @Override
    public String getName() {
        return "ecomBenefitReportReward";
    }

    /** The page's node list arrives as maps: each becomes a {@link RewardNode}. */
    @Override
    public void realHandle(IBDXBridgeContext bridgeContext, Map<String, ?> params, IDLXBridgeMethod.Callback callback) {
        Map<String, Object> values = new LinkedHashMap<>(params);
        Object nodes = values.get("nodeList");
        if (nodes instanceof List) {
            List<Object> models = new ArrayList<>();
            for (Object node : (List<?>) nodes) {
                if (node instanceof Map) {
                    Map<String, Object> fields = new LinkedHashMap<>();
                    ((Map<?, ?>) node).forEach((k, v) -> fields.put(String.valueOf(k), v));
                    models.add(modelOf(RewardNode.class, fields));
                } else {
                    models.add(node);
                }
            }
            values.put("nodeList", models);
        }
        super.realHandle(bridgeContext, values, callback);
    }

    public interface RewardReportParams extends XBaseParamModel {
        String getRequestId();

        void setRequestId(String requestId);

        String getTaskId();

        void setTaskId(String taskId);

        String getUserTaskId();

        void setUserTaskId(String userTaskId);

        List<RewardNode> getNodeList();

        void setNodeList(List<RewardNode> nodeList);
    }

    public interface RewardNode extends XBaseParamModel {
        String getNodeId();

        void setNodeId(String nodeId);

        String getRewardRecordId();

        void setRewardRecordId(String rewardRecordId);

        Number getRewardStatus();

        void setRewardStatus(Number rewardStatus);
    }

    public interface RewardReportResult extends XBaseResultModel {
        boolean getSuccess();

        void setSuccess(boolean success);

        Map<String, Integer> getNodeList();

        void setNodeList(Map<String, Integer> nodeList);
    }
}
