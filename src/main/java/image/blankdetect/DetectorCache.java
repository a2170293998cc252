/*
 * Shares one sample color between calls; 0 means none was given.
 */
package image.blankdetect;

import com.bytedance.covode.number.Covode;

public final class DetectorCache {



	public int sampleColor;



	static {

		Covode.recordClassIndex(685572);

	}



	public DetectorCache() {

		sampleColor = 0;

	}

}
