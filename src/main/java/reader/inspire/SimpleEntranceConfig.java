/*
 * Pairs the entrance configs picked for one display. It holds either a single button or a left and
 * right pair, depending on the constructor used. Fields the chosen constructor does not set stay
 * null, though all three remain writable.
 */
package reader.inspire;

import androidx.annotation.NonNull;

import com.bytedance.covode.number.Covode;

import reader.inspire.ReaderInspiresConfig.InspireEntranceConfig;

public final class SimpleEntranceConfig {
	public InspireEntranceConfig singleConfig;
	public InspireEntranceConfig leftConfig;
	public InspireEntranceConfig rightConfig;

	static {
		Covode.recordClassIndex(653946);
	}

	/**
	 * Leaves leftConfig and rightConfig null.
	 */
	public SimpleEntranceConfig(InspireEntranceConfig singleConfig) {
		this.singleConfig = singleConfig;
	}

	/**
	 * Leaves singleConfig null.
	 */
	public SimpleEntranceConfig(InspireEntranceConfig leftConfig, InspireEntranceConfig rightConfig) {
		this.leftConfig = leftConfig;
		this.rightConfig = rightConfig;
	}

	@NonNull
	@Override
	public String toString() {
		return "SimpleEntranceConfig{" +
				"singleConfig=" + singleConfig +
				", leftConfig=" + leftConfig +
				", rightConfig=" + rightConfig +
				'}';
	}
}
