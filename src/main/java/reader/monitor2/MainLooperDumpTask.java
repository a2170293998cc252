/*
 * Runs on its own thread after a main-thread stall. It writes the main Looper's state into a
 * string and logs it with the stall time in milliseconds and a sampled main-thread stack.
 */
package reader.monitor2;

import android.os.Looper;
import android.util.Log;
import android.util.StringBuilderPrinter;

import com.bytedance.common.utility.concurrent.ThreadPlus;

public final class MainLooperDumpTask extends ThreadPlus {
    public final long stallTime;

    @Override
    public final void run() {
        StringBuilder msgBuilder = new StringBuilder();

        try {
            // A failed dump is logged, and the final log still goes out with whatever text was
            // captured.
            Looper.getMainLooper().dump(new StringBuilderPrinter(msgBuilder), "slow");
        } catch (Throwable throwable) {
            MainLooperDetector.logger.e("dump message 出错，error = %s", new Object[]{Log.getStackTraceString(throwable)});
        }

        // The trace part is empty unless the sampling in buildMainStackTrace lets it through.
        MainLooperDetector.logger.e("slow_message -> time = %s;\n dump_msg = %s;\ntrace = %s;", new Object[]{this.stallTime, msgBuilder.toString(), MainLooperDetector.buildMainStackTrace()});
    }

    public MainLooperDumpTask(long stallTime) {
        this.stallTime = stallTime;
    }
}
