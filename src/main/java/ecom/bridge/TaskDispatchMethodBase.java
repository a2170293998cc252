package ecom.bridge;

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel;

import java.util.List;
import java.util.Map;

import reading.bridge.ReadingIdlMethod;

/**
 * Base of ecomBenefitTaskDispatch: the page asks for the campaign task's current node, all its
 * nodes, the next node or a refresh ({@link TaskDispatchParams}) and gets back the task's ids, its
 * current node and its node list ({@link TaskDispatchResult}).
 */
public abstract class TaskDispatchMethodBase extends ReadingIdlMethod<XBaseParamModel, XBaseResultModel> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public TaskDispatchMethodBase() {
        super((Class) TaskDispatchParams.class);
    }

    @Override
    public String getName() {
        return "ecomBenefitTaskDispatch";
    }

    public interface TaskDispatchParams extends XBaseParamModel {
        String getRequestId();

        void setRequestId(String requestId);

        String getTaskId();

        void setTaskId(String taskId);

        String getUserTaskId();

        void setUserTaskId(String userTaskId);

        /** getCurrentNode, getAllNodes, getNextNode or refreshTask. */
        String getOptionType();

        void setOptionType(String optionType);
    }

    /** A node of the result's node list, handed over as JSON. */
    public interface JsonSource extends XBaseModel {
        Map<String, Object> convert();
    }

    public interface TaskDispatchResult extends XBaseResultModel {
        String getTaskId();

        void setTaskId(String taskId);

        String getUserTaskId();

        void setUserTaskId(String userTaskId);

        Map<String, Object> getCurrentNode();

        void setCurrentNode(Map<String, Object> currentNode);

        List<JsonSource> getNodeList();

        void setNodeList(List<JsonSource> nodeList);
    }
}
