/*
 * Builds a native-customize crash report from an ActionDialog and uploads it together with a file.
 * The report joins a header made for the current process id and time, a one-element data array,
 * and optional app scene info. After a successful upload, crash logs are cleaned and the file is
 * deleted. Any exception raised while building or uploading is caught and ignored.
 */
package crash.report;

import com.bytedance.covode.number.Covode;
import com.bytedance.crash.CrashLogger;
import com.bytedance.crash.CrashType;
import com.bytedance.crash.entity.Header;
import com.bytedance.crash.monitor.MonitorConfig;
import com.bytedance.crash.monitor.MonitorHolder;
import com.bytedance.crash.upload.CrashUploader;
import com.bytedance.crash.upload.UploadUrlBuilder;
import com.bytedance.crash.util.FileUtils;

import java.io.File;

import crashcore.CrashEnvironment;
import crashcore.CrashLogCleaner;
import nativecrash.NativeCrashHelper;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Native Crash 的异常上报，日志类型为 CrashType.NATIVE_CUSTOMIZE，上传成功后删除文件
 */
public final class NativeCrashUploader {

    public final static NativeCrashUploader INSTANCE;
    /**
     * Sent as app_scene_info only when it is non-null and app scene reporting is enabled.
     */
    public String appSceneInfo;

    static {
        Covode.recordClassIndex(533190);
        // Eagerly created singleton, so callers share one appSceneInfo value.
        INSTANCE = new NativeCrashUploader();
    }

    public void upload(ActionDialog action, File file) {
        long now = System.currentTimeMillis();
        try {
            final int pid = android.os.Process.myPid();
            JSONObject header = Header.create(MonitorHolder.defaultMonitor, now, CrashType.NATIVE_CUSTOMIZE, pid).json;

            JSONArray data = new JSONArray();
            data.put(action.toJson(MonitorHolder.defaultMonitor));

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("data", data);
            jsonObject.put("header", header);
            if (appSceneInfo != null && MonitorConfig.appSceneEnabled) {
                jsonObject.put("app_scene_info", appSceneInfo);
            }

            // Cleanup runs only when the upload call returns true; on false, the file stays on
            // disk.
            if (CrashUploader.upload(UploadUrlBuilder.build(CrashEnvironment.current.crashUrl, header), jsonObject.toString(), file)) {
                //上传成功后删除 Crash
                CrashLogger crashLogger = NativeCrashHelper.crashLogger;
                CrashLogCleaner.clean();
                FileUtils.deleteFile(file);
            }
        } catch (Exception e) {
        }
    }
}
