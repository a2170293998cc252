/*
 * Groups WebView monitoring constants as nested interfaces and source-only annotations. Only Web
 * holds data: a block list with the single entry "about:blank", built once when Web is first
 * initialized.
 */
package com.bytedance.android.monitorV2.webview.constant;

import com.bytedance.covode.number.Covode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"AliDeprecation", "WeakerAccess"}) public interface WebViewMonitorConstant {

    @Retention(RetentionPolicy.SOURCE)
    @interface EventType {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ReportType {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface State {
    }

    interface Blank {
    }

    @SuppressWarnings("AliDeprecation") interface Web {
        /**
         * Arrays.asList returns a fixed-size list, so calling add or remove on BLOCK_LIST throws
         * UnsupportedOperationException.
         */
        List<String> BLOCK_LIST = createBlockList();

        // Records coverage of this interface while the list is built.
        static List<String> createBlockList() {
            Covode.recordClassIndex(524376);
            return Arrays.asList("about:blank");
        }
    }

    interface RequestError {
    }

    interface Params {
    }

    interface Setting {
    }

}
