// Stand-in for the maker's pay SDK OCR request bean (com.android.ttcjpaysdk.ocr, not served by any registry): keeps the host info that its callers read.
package com.android.ttcjpaysdk.ocr.data;

import com.android.ttcjpaysdk.base.GaltaNorHostInfo;

public class CJOCRBean {
    public GaltaNorHostInfo hostInfo;
}
