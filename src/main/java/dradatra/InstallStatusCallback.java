/*
 * When DownloadInstallHelper reports install status, builds an event from the stored task list and
 * sends it as an onAppAdEvent ComponentEvent through the listener's eventSender. The payload has
 * message "success", method "get_install_status" and data.task_list.
 */
package dradatra;

import bridgeevent.ComponentEvent;

import installstatus.DownloadInstallHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class InstallStatusCallback implements DownloadInstallHelper.StatusCallback {
    public final JSONArray taskList;
    public final DownloadInstallListener statusListener;

    @Override
    public void onStatusReceived() {
        try {
            final JSONObject data = new JSONObject();
            data.put("task_list", this.taskList);

            final JSONObject payload = new JSONObject();
            payload.put("message", "success");
            payload.put("method", "get_install_status");
            payload.put("data", data);

            final String eventName = "onAppAdEvent";
            // The third and fourth arguments of ComponentEvent are passed as null.
            final ComponentEvent event = new ComponentEvent(eventName, payload, null, null);
            
            this.statusListener.eventSender.send(event);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public InstallStatusCallback(JSONArray taskList, DownloadInstallListener statusListener) {
        this.taskList = taskList;
        this.statusListener = statusListener;
    }
}
