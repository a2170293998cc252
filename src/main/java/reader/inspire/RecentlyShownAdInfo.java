/*
 * Record of an ad item shown for a chapter. The chapter id is fixed at construction, while the ad
 * item and show time can be changed.
 */
package reader.inspire;

import androidx.annotation.NonNull;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.reader.ad.model.AdItem;

public final class RecentlyShownAdInfo {

    public final String chapterId;
    public AdItem adItem;
    /**
     * Not set by the constructor, so it stays 0 until assigned.
     */
    public long showTime;

    static {
        Covode.recordClassIndex(653944);
    }

    public RecentlyShownAdInfo(String chapterId, AdItem adItem) {
        this.chapterId = chapterId;
        this.adItem = adItem;
    }

	@NonNull
	@Override
	public String toString() {
		return "RecentlyShownAdInfo{" +
			"chapterId='" + chapterId + '\'' +
			", adItem=" + adItem +
			", showTime=" + showTime +
			'}';
	}
}
