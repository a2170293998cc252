/*
 * Reads one system property by running the getprop shell command and returning the first line it
 * prints. getProp builds the command and hands it to execShell. execShell lets the Helios hook
 * decide first and calls Runtime.exec only when the hook does not intercept. getProp then reads
 * the process output, and its finally block closes the reader and destroys the process.
 */
package device.prop;

import com.bytedance.covode.number.Covode;
import com.bytedance.helios.statichook.api.ExtraInfo;
import com.bytedance.helios.statichook.api.HeliosApiHook;
import com.bytedance.helios.statichook.api.Result;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * 通过 getprop 命令读取系统属性。
 */
public final class SystemPropReader {
    static {
        Covode.recordClassIndex(532727);
    }

    /**
     * 执行 getprop 命令读取系统属性值，读取失败时返回 null。
     */
    public static String getProp(String key) {
        java.lang.Process exec = null;
        BufferedReader in = null;
        try {
            Runtime runtime = Runtime.getRuntime();
            exec = execShell(runtime, "getprop " + key);
            in = new BufferedReader(new InputStreamReader(exec.getInputStream(), "UTF-8"), 1024);
            // Only the first line is kept. readLine returns null when the process printed nothing,
            // so a caller also gets null in that case, not only after an IOException.
            String ret = in.readLine();
            in.close();
            return ret;
        } catch (IOException e) {
            // ignore
            return null;
        } finally {
            // The finally block runs on both the success and the IOException path. Closing a
            // reader that the try block already closed has no further effect.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException e) {
                // ignore
            }
            // exec stays null when execShell threw, so the process is destroyed only if one was
            // obtained.
            if (exec != null) {
                exec.destroy();
            }
        }
    }

    // 先交给 Helios 检查，被拦截时返回其给出的结果，否则真正执行命令
    public static java.lang.Process execShell(Runtime runtime, String command) throws IOException {
        // Helios is told the call is Runtime.exec with the command as its only argument, with the
        // String-to-Process method descriptor. If it intercepts, its supplied value is returned in
        // place of running the command.
        Result result = new HeliosApiHook().preInvoke(102900, "java/lang/Runtime", "exec", runtime,
                new Object[]{command}, "java.lang.Process",
                new ExtraInfo(false, "(Ljava/lang/String;)Ljava/lang/Process;"));
        if (result.isIntercept()) {
            return (java.lang.Process) result.getReturnValue();
        }
        return runtime.exec(command);
    }
}
