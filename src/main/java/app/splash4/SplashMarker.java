package app.splash4;

/** The presenter of a shown splash ad's interactions (a {@link SplashAdInteractionImpl}); no caller calls a member of it. */
public interface SplashMarker {
}
