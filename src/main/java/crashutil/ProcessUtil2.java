package crashutil;

import android.app.Application;
import android.os.Build;

import java.io.FileInputStream;

/** The name of the running process. */
public final class ProcessUtil2 {

    private ProcessUtil2() {
    }

    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            if (name != null && !name.isEmpty()) {
                return name;
            }
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream("/proc/self/cmdline");
            byte[] buffer = new byte[256];
            int length = in.read(buffer);
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return end > 0 ? new String(buffer, 0, end) : "";
        } catch (Throwable t) {
            return "";
        } finally {
            FileUtil.closeQuietly(in);
        }
    }
}
