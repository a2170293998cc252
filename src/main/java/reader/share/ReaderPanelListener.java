/*
 * Forwards a reader panel's visibility to the reader TTS sync service. Showing a panel calls
 * interceptSync for the stored book id with false, and dismissing it calls interceptSync with
 * true, both with the FOCUS reason.
 */
package reader.share;

import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.reader.audiosync.syncintercepttask.CommonInterceptReason;
import reader.panel.PanelEventListener;

public final class ReaderPanelListener extends PanelEventListener.PanelEventAdapter {
	public final String bookId;

	@Override
	public final void onPanelShow() {
		NsReaderServiceApi.IMPL.readerTtsSyncService().interceptSync(this.bookId, false, CommonInterceptReason.FOCUS);
	}

	@Override
	public final void onPanelDismiss(boolean cancel) {
		// The cancel argument is ignored, so every dismissal sends the same call.
		NsReaderServiceApi.IMPL.readerTtsSyncService().interceptSync(this.bookId, true, CommonInterceptReason.FOCUS);
	}

	public ReaderPanelListener(String bookId) {
		this.bookId = bookId;
	}
}
