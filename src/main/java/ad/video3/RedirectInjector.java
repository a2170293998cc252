package ad.video3;

/**
 * Injects ad redirect items into the episodes of a video series; a short-video host hands it out
 * through getRedirectInjector() (null when the host has none).
 * (inject(seriesId, items) is not declared yet: its result type, RedirectInjectResult, is not
 * written.)
 */
public interface RedirectInjector {
}
