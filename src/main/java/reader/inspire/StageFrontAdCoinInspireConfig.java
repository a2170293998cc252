/*
 * Immutable set of three flags passed to the constructor: whether to go to a landing page, whether
 * only voice is available, and whether coin text is kept. toString prints all three.
 */
package reader.inspire;

import androidx.annotation.NonNull;

import com.bytedance.covode.number.Covode;

public final class StageFrontAdCoinInspireConfig {

	static {
		Covode.recordClassIndex(653947);
	}

	public StageFrontAdCoinInspireConfig(boolean toLandPage, boolean onlyVoiceAvailable, boolean maintainCoinText) {
		this.toLandPage = toLandPage;
		this.onlyVoiceAvailable = onlyVoiceAvailable;
		this.maintainCoinText = maintainCoinText;
	}

	/**
	 * Declared after the constructor; Java still requires and allows their single assignment
	 * there.
	 */
	public final boolean toLandPage;
	public final boolean onlyVoiceAvailable;
	public final boolean maintainCoinText;

	@NonNull
	@Override
	public String toString() {
		return "StageFrontAdCoinInspireConfig{" +
			"toLandPage=" + toLandPage +
			", onlyVoiceAvailable=" + onlyVoiceAvailable +
			", maintainCoinText=" + maintainCoinText +
			'}';
	}
}
