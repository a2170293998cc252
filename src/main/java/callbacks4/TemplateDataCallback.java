package callbacks4;

import com.ss.android.ad.lynx.api.model.TemplateDataInfo;

/** Receives the outcome of reading a Lynx template: its data, or a failure. */
public interface TemplateDataCallback {
    void applyTemplateData(TemplateDataInfo templateDataInfo);

    void onFail();
}
