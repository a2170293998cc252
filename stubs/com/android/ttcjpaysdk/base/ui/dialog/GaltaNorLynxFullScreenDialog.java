// Stand-in for the maker's pay SDK full-screen Lynx dialog (com.android.ttcjpaysdk, not served by any registry; the nested name is the obfuscated one its callers implement): only its page-event callback.
package com.android.ttcjpaysdk.base.ui.dialog;

import java.util.Map;

public class GaltaNorLynxFullScreenDialog {

    /** Events of the dialog's page: closed (a), confirmed, cancelled (c), a page event with params (d), other (b). */
    public interface a_2 {
        void a();

        void onConfirm();

        void c(Map<String, Object> event);

        void d(String event, Map<String, Object> params);

        void b(Map<String, Object> event);
    }
}
