// Stand-in for the maker's pay SDK credit-certificate OCR bean (com.android.ttcjpaysdk.ocr, not served by any registry): keeps the extra params that its callers read.
package com.android.ttcjpaysdk.ocr.data;

import org.json.JSONObject;

public class CJOCRCreditCertBean {
    public JSONObject extParams;
}
