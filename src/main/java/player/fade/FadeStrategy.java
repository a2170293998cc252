/*
 * Decides, per feed style, whether each immersive fade feature applies, and if so returns the
 * host's existing DockerViewHost rather than building one. Every area check first needs the global
 * immersive switch. The outer style then reads its own config flag. The inner style needs both its
 * flag and the user-age gate. The bottom area is never enabled for the outer style.
 * resolveZalroRix walks from the composite host through the registry and fragment host, returning
 * null at the first missing link.
 */
package player.fade;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.NsCommonDepend;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.api.docker.viewmamanager.HandlerStyleType;
import com.belnevio.read.component.shortvideo.impl.config.InnerFeedTouchFadeInFadeOutV671;
import com.belnevio.read.component.shortvideo.impl.config.OutFeedTouchFadeInFadeOutV721;
import com.belnevio.read.component.shortvideo.impl.config.PlayerImmersiveConfig;

import app.zalrorix.DockerViewHost;
import app.playback.speed.ShortVideoComponentRegistry;
import app.playback.speed.ShortVideoFragmentHost;
import component.host.CompositeHost;

public final class FadeStrategy {
	public static final FadeStrategy INSTANCE;

	static {
		Covode.recordClassIndex(620952);
		INSTANCE = new FadeStrategy();
	}

	/**
	 * Returns null unless the feature applies; when it does, it still returns null if the host
	 * chain does not resolve.
	 */
	public static final DockerViewHost createBottomAreaHelper(CompositeHost compositeHost, HandlerStyleType handlerStyleType) {
		boolean z;
		if (!PlayerImmersiveConfig.ConfigHolder.getConfig().enable) {
			return null;
		}
		// Bottom-area transparency is only available in the inner feed.
		if (handlerStyleType != HandlerStyleType.Outer) {
			if (InnerFeedTouchFadeInFadeOutV671.FadeInFadeOutHolder.getConfig().bottomAreaTransparency) {
				if (isImmersiveEnabledByAge()) {
					z = true;
				} else {
					z = false;
				}
			} else {
				z = false;
			}
		} else {
			z = false;
		}
		if (!z) {
			return null;
		}
		return resolveZalroRix(compositeHost);
	}

	public static final DockerViewHost createInfoPanelHelper(CompositeHost compositeHost, HandlerStyleType handlerStyleType) {
		boolean z;
		if (!PlayerImmersiveConfig.ConfigHolder.getConfig().enable) {
			return null;
		}
		if (handlerStyleType == HandlerStyleType.Outer) {
			z = OutFeedTouchFadeInFadeOutV721.FadeInFadeOutHolder.getConfig().infoPanelFadeEnable;
		} else {
			if (InnerFeedTouchFadeInFadeOutV671.FadeInFadeOutHolder.getConfig().infoPanelFadeEnable) {
				if (isImmersiveEnabledByAge()) {
					z = true;
				} else {
					z = false;
				}
			} else {
				z = false;
			}
		}
		if (!z) {
			return null;
		}
		return resolveZalroRix(compositeHost);
	}

	public static final DockerViewHost createRightAreaHelper(CompositeHost compositeHost, HandlerStyleType handlerStyleType) {
		boolean z;
		if (!PlayerImmersiveConfig.ConfigHolder.getConfig().enable) {
			return null;
		}
		if (handlerStyleType == HandlerStyleType.Outer) {
			z = OutFeedTouchFadeInFadeOutV721.FadeInFadeOutHolder.getConfig().rightAreaFadeEnable;
		} else {
			if (InnerFeedTouchFadeInFadeOutV671.FadeInFadeOutHolder.getConfig().rightAreaFadeEnable) {
				if (isImmersiveEnabledByAge()) {
					z = true;
				} else {
					z = false;
				}
			} else {
				z = false;
			}
		}
		if (!z) {
			return null;
		}
		return resolveZalroRix(compositeHost);
	}

	/**
	 * Compares the account's user age with the inner-feed minimum, inclusively; with a minimum of
	 * 18, age 18 passes and 17 fails. The threshold comes from the inner config even for callers
	 * handling other styles.
	 */
	public static boolean isImmersiveEnabledByAge() {
		int userAge = NsCommonDepend.IMPL.acctManager().userAge();
		LogWrapper.debug("InnerImmersiveEnabledByMinAge", "用户年龄：" + userAge);
		int minAge = InnerFeedTouchFadeInFadeOutV671.FadeInFadeOutHolder.getConfig().minImmersiveAge;
		if (userAge >= minAge) {
			return true;
		}
		return false;
	}

	/**
	 * Unlike the other checks, this one only answers yes or no and resolves no host; the outer
	 * style uses its topAreaEnable flag.
	 */
	public static final boolean isTitleBarFadeEnabled(HandlerStyleType handlerStyleType) {
		boolean z;
		if (!PlayerImmersiveConfig.ConfigHolder.getConfig().enable) {
			return false;
		}
		if (handlerStyleType == HandlerStyleType.Outer) {
			z = OutFeedTouchFadeInFadeOutV721.FadeInFadeOutHolder.getConfig().topAreaEnable;
		} else {
			if (InnerFeedTouchFadeInFadeOutV671.FadeInFadeOutHolder.getConfig().titleBarFadeEnable) {
				if (isImmersiveEnabledByAge()) {
					z = true;
				} else {
					z = false;
				}
			} else {
				z = false;
			}
		}
		return z;
	}

	/**
	 * Any null along host, registry, fragment host or the result itself yields null.
	 */
	public static DockerViewHost resolveZalroRix(CompositeHost compositeHost) {
		DockerViewHost zalroRix;
		if ((compositeHost == null)) {
			return null;
		}
		ShortVideoComponentRegistry shortVideoComponentRegistry = compositeHost.host;
		if ((shortVideoComponentRegistry == null)) {
			return null;
		}
		ShortVideoFragmentHost fragmentHost = shortVideoComponentRegistry.getFragmentHost();
		if ((fragmentHost == null) || (zalroRix = fragmentHost.getZalroRix()) == null) {
			return null;
		}
		return zalroRix;
	}
}
