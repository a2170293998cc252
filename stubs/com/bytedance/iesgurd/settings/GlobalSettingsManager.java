// Stand-in for the resource-update SDK's global settings manager (com.bytedance.iesgurd, not served by any registry): its settings request action does nothing here.
package com.bytedance.iesgurd.settings;

import retry.scheduler.RetryAction;

public final class GlobalSettingsManager {

    private GlobalSettingsManager() {
    }

    /** The action that requests the SDK's global settings again; no settings service is bound, so a run requests nothing. */
    public static final class RequestAction implements RetryAction {
        public static final RequestAction INSTANCE = new RequestAction();

        private RequestAction() {
        }

        @Override
        public void execute() {
        }
    }
}
