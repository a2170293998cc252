/*
 * A ReportDraft that also carries an enabled flag, fixed once in the constructor.
 */
package report.model;

import com.bytedance.covode.number.Covode;

public final class ReportChildInfo extends ReportDraft {
	public final boolean enabled;

	static {
		Covode.recordClassIndex(679290);
	}

	public ReportChildInfo(boolean enabled) {
		this.enabled = enabled;
	}
}
