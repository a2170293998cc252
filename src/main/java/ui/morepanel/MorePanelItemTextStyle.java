/*
 * Value type for more panel item text, made of a size and a weight. Equality, hashing and text are
 * built from the values array.
 */
package ui.morepanel;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.ssbiz.panel.more.host.MorePanelItemTextWeight;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class MorePanelItemTextStyle {
	public final int textSize;
	public final MorePanelItemTextWeight weight;

	static {
		Covode.recordClassIndex(622830);
	}

	/**
	 * The int argument is ignored, so every instance has size 14 and MEDIUM weight and holds the
	 * same values.
	 */
	public MorePanelItemTextStyle(
			int __ignored_constructor_marker) {
		MorePanelItemTextWeight weight = MorePanelItemTextWeight.MEDIUM;
		CheckNpeV2.throwNpe1(weight, 0);
		this.textSize = 14;
		this.weight = weight;
	}

	public MorePanelItemTextStyle() {
		this(
			0
		);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MorePanelItemTextStyle)) return false;
		return util.FormatUtils2.arraysEqual(((MorePanelItemTextStyle) o).values(), values());
	}
	@Override
	public int hashCode() {
		return java.util.Objects.hash(values());
	}
	/**
	 * The order of this array sets the order used by equals, hashCode and toString, so all three
	 * change together when a field is added.
	 */
	public Object[] values() {
		return new Object[] {textSize, weight};
	}
	@Override
	public String toString() {
		return util.FormatUtils2.format("MorePanelItemTextStyle:%s,%s", values());
	}
}
