/*
 * Holds a fixed brand style for the more panel: a default item text style plus title, subtitle and
 * icon sizes. Equality, hashing and text are all built from the values array.
 */
package ui.morepanel;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class MorePanelBrandVisualStyle {
	public final MorePanelItemTextStyle textStyle;
	public final int titleSize;
	public final int subtitleSize;
	public final int iconSize;

	static {
		Covode.recordClassIndex(622826);
	}

	/**
	 * The int argument is never read. Every instance gets a size 14 MEDIUM text style, size 12 for
	 * titles and subtitles, and size 16 for icons.
	 */
	public MorePanelBrandVisualStyle(
			int __ignored_constructor_marker) {
		MorePanelItemTextStyle textStyle = new MorePanelItemTextStyle(0);
		CheckNpeV2.throwNpe1(textStyle, 0);
		this.textStyle = textStyle;
		this.titleSize = 12;
		this.subtitleSize = 12;
		this.iconSize = 16;
	}

	public MorePanelBrandVisualStyle() {
		this(
			0
		);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof MorePanelBrandVisualStyle)) return false;
		return util.FormatUtils2.arraysEqual(((MorePanelBrandVisualStyle) o).values(), values());
	}
	@Override
	public int hashCode() {
		// Objects.hash takes the array as its varargs, so the four values are hashed element by
		// element.
		return java.util.Objects.hash(values());
	}
	public Object[] values() {
		return new Object[] {textStyle, titleSize, subtitleSize, iconSize};
	}
	@Override
	public String toString() {
		return util.FormatUtils2.format("MorePanelBrandVisualStyle:%s,%s,%s,%s", values());
	}
}
