package feedtab.video;

import kotlin.jvm.functions.Function1;

/**
 * Handler that FunctionConsumer passes each upload-record value to.
 */
public interface UploadRecordHandler extends Function1 {
}
