/*
 * Supplies the title bar's colors and its mask brush inside composition. Every getter wraps its
 * work in startReplaceGroup/endReplaceGroup with its own fixed key. Only while tracing is on does
 * it also emit a matching traceEventStart/traceEventEnd pair, which receives the changed argument;
 * changed is used for nothing else. The three static getters read the current theme from
 * AldaDexUiContext. The instance getters choose, by the immersive flag, between fixed m0_2 values
 * or, for icons, the theme text color.
 */
package detail.titlebar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.graphics.k1_2;
import androidx.compose.ui.graphics.m0_2;

import app.tag.theme.AldaDexUiContext;

import com.bytedance.covode.number.Covode;

import kotlin.collections.CollectionsKt;

public class KmpImmersiveDetailTitleBarThemeConfig {

	public static final int defaultIndex;

	static {
		defaultIndex = 0;
		Covode.recordClassIndex(577386);
	}

	public static long getBarBgColor(Composer composer, int changed) {
		// The start and end calls must stay paired on every path; a return between them would
		// leave the Composer's group stack unbalanced.
		composer.startReplaceGroup(-673387373);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-673387373, changed, -1, "com.belnevio.community.kmp.detailpage.titlebar.KmpImmersiveDetailTitleBarThemeConfig.getBarBgColor (KmpImmersiveDetailTitleBar.kt:137)");
		}
		long color = AldaDexUiContext.getThemeColor(composer, 0).getBackgroundColor();
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceGroup();
		return color;
	}

	public static long getTitleColor(Composer composer, int changed) {
		composer.startReplaceGroup(-1603841229);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1603841229, changed, -1, "com.belnevio.community.kmp.detailpage.titlebar.KmpImmersiveDetailTitleBarThemeConfig.getTitleColor (KmpImmersiveDetailTitleBar.kt:160)");
		}
		long color = AldaDexUiContext.getThemeColor(composer, 0).getTextColor();
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceGroup();
		return color;
	}

	public static long getUserNameColor(Composer composer, int changed) {
		composer.startReplaceGroup(-1754065887);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-1754065887, changed, -1, "com.belnevio.community.kmp.detailpage.titlebar.KmpImmersiveDetailTitleBarThemeConfig.getUserNameColor (KmpImmersiveDetailTitleBar.kt:157)");
		}
		// This is the same theme text color as getTitleColor; the two getters differ only in group
		// key and trace label.
		long color = AldaDexUiContext.getThemeColor(composer, 0).getTextColor();
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceGroup();
		return color;
	}

	/**
	 * A new brush is built on each call from a two-entry color list, and nothing is cached. The
	 * first entry is derived from m0_2.c with 0.2F and the second is m0_2.j.
	 */
	public k1_2 getMaskBrush(Composer composer, int changed) {
		composer.startReplaceGroup(-712728265);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(-712728265, changed, -1, "com.belnevio.community.kmp.detailpage.titlebar.KmpImmersiveDetailTitleBarThemeConfig.getMaskBrush (KmpImmersiveDetailTitleBar.kt:150)");
		}
		c0_2.a_2 brushCompanion = c0_2.a;
		m0_2[] colors = new m0_2[2];
		long startColor = m0_2.c(m0_2.c, 0.2F, 14);
		colors[0] = new m0_2(startColor);
		long endColor = m0_2.j;
		colors[1] = new m0_2(endColor);
		k1_2 brush = c0_2.a_2.h(brushCompanion, CollectionsKt.listOf(colors), 0.0F, 0.0F, 14);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceGroup();
		return brush;
	}

	/**
	 * When immersive is true, the result is the value m0_2.c computes from m0_2.f and 0.2F. When
	 * false, it is m0_2.j, the same value as the mask brush's second color.
	 */
	public long getBtnBgColor(boolean immersive, Composer composer, int changed) {
		composer.startReplaceGroup(1003503144);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1003503144, changed, -1, "com.belnevio.community.kmp.detailpage.titlebar.KmpImmersiveDetailTitleBarThemeConfig.getBtnBgColor (KmpImmersiveDetailTitleBar.kt:145)");
		}
		long color;
		if (immersive) {
			color = m0_2.c(m0_2.f, 0.2F, 14);
		} else {
			color = m0_2.j;
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceGroup();
		return color;
	}

	/**
	 * In immersive mode the result is the fixed m0_2.f whatever the theme; otherwise the icon
	 * follows the theme text color, like the title.
	 */
	public long getIconColor(boolean immersive, Composer composer, int changed) {
		composer.startReplaceGroup(1624737056);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1624737056, changed, -1, "com.belnevio.community.kmp.detailpage.titlebar.KmpImmersiveDetailTitleBarThemeConfig.getIconColor (KmpImmersiveDetailTitleBar.kt:140)");
		}
		long color;
		if (immersive) {
			color = m0_2.f;
		} else {
			color = AldaDexUiContext.getThemeColor(composer, 0).getTextColor();
		}
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
		}
		composer.endReplaceGroup();
		return color;
	}
}
