/*
 * Logs the result of a successful read-history upload.
 */
package feedtab.video;

import com.bytedance.kmp.reading.model.UpdateReadHistoryResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadRecordCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an UpdateReadHistoryResponse fails this cast with a
        // ClassCastException.
        UpdateReadHistoryResponse response = (UpdateReadHistoryResponse) obj;
        JumpVideoRetainCache.logger().i("[doUploadVideoRecord] success, code=" + response.code + ",message=" + response.message);
        return Unit.INSTANCE;
    }
}
