/*
 * Has no members; its only code is a static initializer.
 */
package report.model;

import com.bytedance.covode.number.Covode;

public final class ReportConstants {
	static {
		Covode.recordClassIndex(679292);
	}
}
