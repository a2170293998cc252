/*
 * Logs a successful comment switch upload at info level and returns Unit. The log shows the
 * settings map captured at construction, and the response passed to invoke is ignored.
 */
package ugc.switchconfig;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CommentSwitchUploadSuccess implements Function1 {
    public final Map settings;

    public CommentSwitchUploadSuccess(Map settings) {
        super();
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object response) {
        // String.valueOf prints the text null when no map was given, instead of throwing.
        SwitchRemoteSync.logger.i("上报评论开关成功: %s", new Object[]{String.valueOf(this.settings)});
        return Unit.INSTANCE;
    }
}
