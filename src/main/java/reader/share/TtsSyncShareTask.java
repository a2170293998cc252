/*
 * Deferred callback that starts a TTS sync for one marked text block when invoked. It takes the
 * activity from the stored menu item and the book id, chapter ids and offset from the marking
 * info. It passes these, with the item id and text block, to the service's syncWithDefaults helper
 * and then returns Unit.
 */
package reader.share;

import android.app.Activity;

import com.belnevio.read.component.biz.api.NsReaderServiceApi;
import com.belnevio.read.reader.services.IReaderTtsSyncService;
import com.belnevio.reader.lib.marking.model.TargetTextBlock;
import reader.marking.MarkingInfo;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TtsSyncShareTask implements Function0 {
	public final ListenMenuItem fragment;
	public final MarkingInfo syncParams;
	public final TargetTextBlock textBlock;
	public final String itemId;

	@Override
	public final Object invoke() {
		ListenMenuItem fragment = this.fragment;
		String itemId = this.itemId;
		MarkingInfo syncParams = this.syncParams;
		TargetTextBlock textBlock = this.textBlock;
		IReaderTtsSyncService readerTtsSyncService = NsReaderServiceApi.IMPL.readerTtsSyncService();
		Activity activity = fragment.activity;
		// The chapter ids are copied into a new ArrayList, so the helper receives its own list
		// rather than the one held by the marking info.
		IReaderTtsSyncService.TtsSyncDefaults.syncWithDefaults(readerTtsSyncService,
				activity, itemId, syncParams.bookId, textBlock, new ArrayList(syncParams.contentChapterIds),
				syncParams.itemOffset);
	    return Unit.INSTANCE;
	}

	public TtsSyncShareTask(ListenMenuItem fragm,
								String itemId,
								MarkingInfo syncParams,
								TargetTextBlock textBlock) {
		this.fragment = fragm;
		this.itemId = itemId;
		this.syncParams = syncParams;
		this.textBlock = textBlock;
	}
}
