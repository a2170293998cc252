package com.bytedance.admetaversesdk.adbase.entity.banner;

import java.io.Serializable;

/**
 * The screen brightness an ad's landing page was fitted to; an ad drops it (AdModel.brightModel =
 * null) to go back to the reader's own brightness.
 */
public class BrightModel implements Serializable {
    private static final long serialVersionUID = 1L;
}
