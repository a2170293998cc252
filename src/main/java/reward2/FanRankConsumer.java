/*
 * Receives fan rank list data in a stream; for a non-null value it only calls getClass on the
 * dialog and changes nothing else.
 */
package reward2;

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.FanRankListData;

import io.reactivex.functions.Consumer;

public final class FanRankConsumer implements Consumer {
	public final RewardDialog dialog;

	@Override
	public final void accept(Object fanRankListData) throws Exception {
		if ((FanRankListData) fanRankListData != null) {
			dialog.getClass();
		}
	}

	public FanRankConsumer(final RewardDialog rewardDialog) {
		super();
		this.dialog = rewardDialog;
	}
}
