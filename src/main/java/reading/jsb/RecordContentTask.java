/*
 * Runnable that, when run, records the content with the stored id through the NsTalvetixApi
 * content-record service. The id is fixed at construction.
 */
package reading.jsb;

import com.belnevio.read.component.biz.api.NsTalvetixApi;

public final class RecordContentTask implements Runnable {
    public final long recordId;

    public RecordContentTask(long recordId) {
        this.recordId = recordId;
    }

    @Override
    public final void run() {
        long recordId = this.recordId;
        NsTalvetixApi.IMPL.recordContentService().recordContent(recordId);
    }
}
