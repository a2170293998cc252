package bridge;

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel;

/** The typed model of the picture preview bridge call: only the params its report helper reads. */
public final class PreviewImagesModel {

    private PreviewImagesModel() {
    }

    /** The call's params: the reports (event and params) to send when pictures are shown or saved. */
    public interface PreviewImagesParams extends XBaseParamModel {
        XBaseModel getShowReport();

        XBaseModel getSaveReport();
    }
}
