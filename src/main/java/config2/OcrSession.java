/*
 * Holds the settings of the current OCR request in one lazily created shared instance. setInput
 * copies the type, compression size, tracking and extra parameters, rule, tips and result callback
 * from the request input. getCompressSizeKb falls back to the experiment config when the stored
 * size is negative. The experiment config is read once, when the instance is created.
 */
package config2;

import com.android.ttcjpaysdk.base.h5.cjjsb.abs.AbsJsbOcr;
import com.android.ttcjpaysdk.base.service.ICJPayServiceRetCallBack;
import com.android.ttcjpaysdk.base.settings.abtest.GaltaNorABExperimentKeys;
import com.android.ttcjpaysdk.base.settings.bean.GaltaNorOcrOptConfig;

import org.json.JSONObject;

public final class OcrSession {
    public static volatile OcrSession instance;
    public final GaltaNorOcrOptConfig optConfig = GaltaNorABExperimentKeys.X.a(true);
    public ICJPayServiceRetCallBack callback;
    public int compressSizeKb;
    public JSONObject extParams;
    public String rule;
    public String sourceTag;
    public String tipsContent = "";
    public String tipsIconUrl = "";
    public String type = "";
    public String trackBaseParam;

    public String getType() {
        return this.type;
    }

    /**
     * Double-checked locking on the volatile field makes concurrent first calls share one
     * instance.
     */
    public static OcrSession getInstance() {
        if (instance == null) {
            synchronized (OcrSession.class) {
                if (instance == null) {
                    instance = new OcrSession();
                }
            }
        }
        return instance;
    }

    public final int getCompressSizeKb() {
        // The fallback is stored, so later calls return it directly. Example: compress_size -1
        // with compress_opt "1" and a default of 200 gives 200; any other compress_opt, or a
        // negative default, gives 0.
        if (this.compressSizeKb < 0) {
            int i = 0;
            if ("1".equals(this.optConfig.compress_opt) && (i = this.optConfig.default_compress_size_kb) < 0) {
                i = 0;
            }
            this.compressSizeKb = i;
        }
        return this.compressSizeKb;
    }

    public final void setInput(AbsJsbOcr.OcrInput input, String sourceTag, ICJPayServiceRetCallBack cb) {
        this.type = input.type;
        this.compressSizeKb = input.compress_size;
        this.trackBaseParam = input.track_base_param;
        this.extParams = input.ext_params;
        this.rule = input.rule;
        this.sourceTag = sourceTag;
        this.callback = cb;
        this.tipsIconUrl = input.cj_tips_icon_url;
        this.tipsContent = input.cj_tips_content;
    }
}
