package ecom.bridge;

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel;

import reading.bridge.ReadingIdlMethod;

/**
 * Base of ecomBenefitReportPopupClose: the page says how the campaign popup closed
 * ({@link PopupCloseParams}) and gets back the request id and a message ({@link PopupCloseResult}).
 */
public abstract class PopupCloseMethodBase extends ReadingIdlMethod<XBaseParamModel, XBaseResultModel> {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PopupCloseMethodBase() {
        super((Class) PopupCloseParams.class);
    }

    @Override
    public String getName() {
        return "ecomBenefitReportPopupClose";
    }

    public interface PopupCloseParams extends XBaseParamModel {
        String getRequestId();

        void setRequestId(String requestId);

        String getCloseType();

        void setCloseType(String closeType);

        boolean isRewardClaimed();

        void setRewardClaimed(boolean rewardClaimed);

        String getSourceType();

        void setSourceType(String sourceType);

        /** The node whose popup closed; null when the page names none. */
        PopupNode getNode();

        void setNode(PopupNode node);
    }

    public interface PopupNode extends XBaseParamModel {
        String getNodeId();

        void setNodeId(String nodeId);
    }

    public interface PopupCloseResult extends XBaseResultModel {
        String getRequestId();

        void setRequestId(String requestId);

        String getMessage();

        void setMessage(String message);
    }
}
