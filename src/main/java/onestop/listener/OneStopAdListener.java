package onestop.listener;

/** A listener of a one-stop ad slot's ad and playback events, as the host registers it (FenvoRioCallback). */
public interface OneStopAdListener {
}
