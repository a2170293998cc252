/*
 * Compose restart callback for KmpImmersiveDetailTitleBar. The constructor stores all nineteen
 * arguments of one call, and invoke replays that call with the Composer it receives as p0,
 * ignoring p1. On replay, changed gets its lowest bit set and changed2 is left as is, each passed
 * through r2_2.a, while defaultFlags is not touched. Every other stored value reaches the title
 * bar again unchanged.
 */
package detail.titlebar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.r2_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import h1.i_2;
import app.community.user.SaaSUserInfo2;
import app.novel.uistyle.NovelUiAdapter;
import com.belnevio.community.kmp.follow.UserFollowListener;

public final class FollowBarContentLambda implements Function2 {

	public final Modifier modifier;

	public final String title;

	public final SaaSUserInfo2 userInfo;

	public final boolean showFollow;

	public final boolean followed;

	public final Function0 onFollowClick;

	public final Function0 onBackClick;

	public final UserFollowListener followState;

	public final Function4 content;

	public final i_2 itemState;

	/**
	 * This is a boxed Boolean, so unlike isDark and isLoading it can carry null into the title
	 * bar.
	 */
	public final Boolean isVisible;

	public final boolean isDark;

	public final boolean isLoading;

	public final List items;

	public final NovelUiAdapter extra;

	public final KmpImmersiveDetailTitleBarThemeConfig themeConfig;

	/**
	 * changed and changed2 are the two flag words of the original call, and only changed is
	 * modified on replay.
	 */
	public final int changed;

	public final int changed2;

	public final int defaultFlags;

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object p0, Object p1) {
		// p0 must be a Composer, or the cast throws ClassCastException before the title bar runs;
		// p1 is never read.
		KmpImmersiveDetailTitleBarKt.KmpImmersiveDetailTitleBar(this.modifier, this.title, this.userInfo, this.showFollow, this.followed, this.onFollowClick, this.onBackClick, this.followState, this.content, this.itemState, this.isVisible, this.isDark, this.isLoading, this.items, this.extra, this.themeConfig, (Composer) p0, r2_2.a(this.changed | 1), r2_2.a(this.changed2), this.defaultFlags);
		return Unit.INSTANCE;
	}

	public FollowBarContentLambda(Modifier modifier, String title, SaaSUserInfo2 userInfo, boolean showFollow, boolean followed, Function0 onFollowClick, Function0 onBackClick, UserFollowListener followState, Function4 content, i_2 itemState, Boolean isVisible, boolean isDark, boolean isLoading, List items, NovelUiAdapter extra, KmpImmersiveDetailTitleBarThemeConfig themeConfig, int changed, int changed2, int defaultFlags) {
		this.modifier = modifier;
		this.title = title;
		this.userInfo = userInfo;
		this.showFollow = showFollow;
		this.followed = followed;
		this.onFollowClick = onFollowClick;
		this.onBackClick = onBackClick;
		this.followState = followState;
		this.content = content;
		this.itemState = itemState;
		this.isVisible = isVisible;
		this.isDark = isDark;
		this.isLoading = isLoading;
		this.items = items;
		this.extra = extra;
		this.themeConfig = themeConfig;
		this.changed = changed;
		this.changed2 = changed2;
		this.defaultFlags = defaultFlags;
	}
}
