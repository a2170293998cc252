// Stand-in for the pay SDK's OCR bridge method (com.android.ttcjpaysdk, not served by any
// registry): the input that a page's OCR call carries.
package com.android.ttcjpaysdk.base.h5.cjjsb.abs;

import org.json.JSONObject;

public abstract class AbsJsbOcr {

    /** One OCR call's parameters, named as the page sends them. */
    public static class OcrInput {
        public String type;
        public String merchant_id;
        public String app_id;
        /** The wanted image size in KB; negative when the page gave none. */
        public int compress_size = -1;
        public String track_base_param;
        public JSONObject ext_params;
        public String rule;
        public String cj_tips_icon_url;
        public String cj_tips_content;
    }
}
