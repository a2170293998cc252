/*
 * Logs a failed remote bitmap load under the BackgroundDrawer tag, with the captured URL and the
 * full stack trace of the received Throwable, then returns Unit.
 */
package reader.background;

import android.util.Log;

import com.belnevio.reader.lib.internal.log.ReaderLog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RemoteBitmapErrorHandler implements Function1 {
    public final String url;

    public RemoteBitmapErrorHandler(String str) {
        this.url = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String url = this.url;
        Throwable e = (Throwable) obj;
        // Log.getStackTraceString gives an empty string for a null throwable.
        ReaderLog.INSTANCE.e("BackgroundDrawer", "drawRemoteBitmap url:" + url + " " + Log.getStackTraceString(e));
        return Unit.INSTANCE;
    }
}
