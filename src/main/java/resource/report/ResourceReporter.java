/*
 * Contract for sending a report payload for a resource task; it may throw JSONException.
 */
package resource.report;

import com.bytedance.ies.bullet.service.base.resourceloader.config.TaskConfig;

import org.json.JSONException;

public interface ResourceReporter {
    void report(TaskConfig taskConfig, ReportPayload reportPayload) throws JSONException;
}
