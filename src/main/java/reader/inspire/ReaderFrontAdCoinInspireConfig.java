/*
 * Immutable pair of an AdForCoinType and a watch threshold, both set once in the constructor. The
 * type is exposed through a getter and the field, and toString prints both.
 */
package reader.inspire;

import androidx.annotation.NonNull;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.rpc.model.AdForCoinType;

public final class ReaderFrontAdCoinInspireConfig {
	public final AdForCoinType type;
	public final int watchThreshold;

	static {
		Covode.recordClassIndex(653941);
	}

	public ReaderFrontAdCoinInspireConfig(AdForCoinType type, int watchThreshold) {
		this.watchThreshold = watchThreshold;
		this.type = type;
	}

	public AdForCoinType getType() {
		return type;
	}

	@NonNull
	@Override
	public String toString() {
		return "ReaderFrontAdCoinInspireConfig{" +
			"watchThreshold=" + watchThreshold +
			", type=" + type +
			'}';
	}
}
