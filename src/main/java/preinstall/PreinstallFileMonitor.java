package preinstall;

import android.text.TextUtils;

import channel.MonitorLogger;

import com.bytedance.covode.number.Covode;
import com.bytedance.security.android.aopcheck.PolarisFileWrapper;

import java.io.File;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PreinstallFileMonitor {

    public static final int FILE_LIST_VERSION;

    static {
        FILE_LIST_VERSION = 0;
        Covode.recordClassIndex(570286);
    }

    /**
     * Returns one {"file": name} object per regular file in the directory at dirPath. A missing
     * directory gives an empty array. On an exception, entries added so far are kept and the error
     * is logged.
     */
    public static JSONArray getFileList(String dirPath, YZChannelConfig yZChannelConfig) {
        MonitorLogger.logInfo("PreinstallFileMonitor", "getFileList()...path = " + dirPath);
        JSONArray fileList = new JSONArray();
        try {
            File file = new PolarisFileWrapper(dirPath);
            if (file.exists()) {
                // listFiles returns null when dirPath is not a directory or cannot be read.
                File[] listFiles = file.listFiles();
                // An empty but readable directory yields an empty array. Only an unreadable one
                // falls back to probing configured names.
                if (listFiles != null && listFiles.length > 0) {
                    MonitorLogger.logWarn("PreinstallFileMonitor", "listFiles() length > 0");
                    for (File file2 : listFiles) {
                        String name = file2.getName();
                        if (file2.isFile() && !TextUtils.isEmpty(name)) {
                            JSONObject entry = new JSONObject();
                            entry.put("file", name);
                            fileList.put(entry);
                        }
                    }
                } else if (!file.canRead()) {
                    // Directory can't be listed: probe each configured file name directly
                    MonitorLogger.logWarn("PreinstallFileMonitor", "no read permission");
                    Iterator<String> it = yZChannelConfig.fileNames.iterator();
                    while (it.hasNext()) {
                        String fileName = it.next();
                        // Configured names are joined to the directory as given, so a name
                        // containing a separator probes a subpath.
                        if (new PolarisFileWrapper(dirPath + File.separator + fileName).exists()) {
                            JSONObject entry = new JSONObject();
                            entry.put("file", fileName);
                            fileList.put(entry);
                        }
                    }
                }
            }
        } catch (Throwable th) {
            MonitorLogger.logError("PreinstallFileMonitor", "getFileList", th);
        }
        MonitorLogger.logInfo("PreinstallFileMonitor", "fileList:" + fileList);
        return fileList;
    }
}
