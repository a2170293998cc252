// Stand-in for the maker's ad download SDK's dialog event tracker (com.ss.android.download.api, not served by any registry); which dialogs it names is the SDK's, so DialogType holds none here.
package com.ss.android.download.api.track;

import org.json.JSONObject;

public interface IDialogEventTracker {
    enum DialogType {
        ;

        private final String value;

        DialogType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    void onDialogClick(DialogType dialogType, long downloadId, JSONObject extra);

    void onDialogDismiss(DialogType dialogType, long downloadId, JSONObject extra);

    void onDialogShow(DialogType dialogType, long downloadId, JSONObject extra);
}
