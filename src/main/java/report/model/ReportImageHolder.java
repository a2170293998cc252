/*
 * Mutable holder for a single image Uri, which stays null until it is set.
 */
package report.model;

import android.net.Uri;

import com.bytedance.covode.number.Covode;

public final class ReportImageHolder {
	public Uri imageUri;

	static {
		Covode.recordClassIndex(679294);
	}
}
