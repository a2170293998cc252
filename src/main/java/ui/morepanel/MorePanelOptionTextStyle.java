/*
 * Text style for more panel options: a size chosen by the caller, with fixed weights of BOLD when
 * selected and NORMAL otherwise. Comparison and printing go through its values array.
 */
package ui.morepanel;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.ssbiz.panel.more.host.MorePanelItemTextWeight;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class MorePanelOptionTextStyle {
	public final int textSize;
	public final MorePanelItemTextWeight selectedWeight;
	public final MorePanelItemTextWeight normalWeight;

	static {
		Covode.recordClassIndex(622834);
	}

	/**
	 * Only textSize differs between instances. Two styles built with 16 hold the same values and
	 * hash, while styles built with 16 and 18 differ only in their first element.
	 */
	public MorePanelOptionTextStyle(
		int textSize) {
		MorePanelItemTextWeight selectedWeight = MorePanelItemTextWeight.BOLD;
		MorePanelItemTextWeight normalWeight = MorePanelItemTextWeight.NORMAL;
		CheckNpeV2.n(selectedWeight, normalWeight);
		this.textSize = textSize;
		this.selectedWeight = selectedWeight;
		this.normalWeight = normalWeight;
	}

	public Object[] values() {
		return new Object[] {textSize, selectedWeight, normalWeight};
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MorePanelOptionTextStyle)) return false;
		return util.FormatUtils2.arraysEqual(((MorePanelOptionTextStyle) o).values(), values());
	}
	@Override
	public int hashCode() {
		return java.util.Objects.hash(values());
	}
	@Override
	public String toString() {
		return util.FormatUtils2.format("MorePanelOptionTextStyle:%s,%s,%s", values());
	}
}
