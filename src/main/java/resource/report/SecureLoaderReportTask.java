/*
 * Sends a secure report that names the channel and bundle of a resource load. The constructor
 * stores the loader config, task config and identifiers. call() runs sendReport(), which builds a
 * JSON payload and gives it to the reporter from the loader config.
 */
package resource.report;

import com.bytedance.ies.bullet.service.base.resourceloader.config.ResourceLoaderConfig;
import com.bytedance.ies.bullet.service.base.resourceloader.config.TaskConfig;

import java.util.concurrent.Callable;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

public final class SecureLoaderReportTask<V> implements Callable {
    public final ResourceLoaderConfig loaderConfig;
    public final TaskConfig taskConfig;
    public final String channel;
    public final String bundle;

    @Override
    public Object call() throws JSONException {
        sendReport();
        // Returns Unit so Kotlin callers get a non-null result.
        return Unit.INSTANCE;
    }

    public final void sendReport() throws JSONException {
        ResourceReporter commonService = loaderConfig.getCommonService();
        TaskConfig taskConfig = this.taskConfig;
        String channel = this.channel;
        String bundle = this.bundle;

        // A null channel or bundle leaves that key out, because org.json's put removes a key given
        // a null value.
        JSONObject data = new JSONObject();
        data.put("channel", channel);
        data.put("bundle", bundle);
        data.put("loader", "ResourceLoader");

        ReportPayload reportPayload = new ReportPayload("res_gecko_loader_secure");
        reportPayload.data = data;
        reportPayload.secure = true;

        // A JSONException thrown here propagates out of call().
        commonService.report(taskConfig, reportPayload);
    }

    public SecureLoaderReportTask(ResourceLoaderConfig resourceLoaderConfig, TaskConfig taskConfig, String channel, String bundle) {
        super();
        this.loaderConfig = resourceLoaderConfig;
        this.taskConfig = taskConfig;
        this.channel = channel;
        this.bundle = bundle;
    }

}
