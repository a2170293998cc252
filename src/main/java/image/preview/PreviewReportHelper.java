/*
 * Converts the show or save report model from typed preview parameters into a list of
 * ImageReportData for the preview page. The list holds at most one entry, and it is empty when the
 * chosen report is absent.
 */
package image.preview;

import com.bytedance.covode.number.Covode;
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel;
import com.belnevio.read.base.util.LogHelper;
import com.belnevio.read.pages.preview.ImageReportData;

import bridge.PreviewImagesModel.PreviewImagesParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class PreviewReportHelper {
    public static final PreviewReportHelper INSTANCE;
    public static final LogHelper LOG;

    static {
        Covode.recordClassIndex(624604);
        INSTANCE = new PreviewReportHelper();
        LOG = new LogHelper("PreviewImageModule", 4);
    }

    /**
     * isShowReport picks getShowReport when true and getSaveReport when false. The chosen model is
     * turned into JSON and read for its event and params.
     */
    public static List buildReportList(PreviewImagesParams previewImagesParams, boolean isShowReport) {
        JSONObject obj;
        ArrayList arrayList = new ArrayList();

        if (isShowReport) {
            XBaseModel showReport = previewImagesParams.getShowReport();
            obj = showReport != null ? showReport.toJSON() : null;
        } else {
            XBaseModel saveReport = previewImagesParams.getSaveReport();
            obj = saveReport != null ? saveReport.toJSON() : null;
        }

        // A missing params object gives a null params string instead of skipping the entry, so the
        // event is still reported.
        if (obj != null) {
            String eventName = obj.optString("event");
            JSONObject paramsObj = obj.optJSONObject("params");
            String params = paramsObj != null ? paramsObj.toString() : null;
            arrayList.add(new ImageReportData(eventName, params));
        } else {
            LOG.e("reportParams is null, 没有接收到图片查看的埋点数据");
        }
        return arrayList;
    }

}
