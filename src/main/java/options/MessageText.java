/*
 * Wraps one text string fixed at construction, passing it to CheckNpeV2.throwNpe1 before storing
 * it.
 */
package options;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class MessageText {
	public final String text;

	static {
		Covode.recordClassIndex(566560);
	}

	public MessageText(final String text) {
		CheckNpeV2.throwNpe1(text, 0);
		this.text = text;
	}
}
