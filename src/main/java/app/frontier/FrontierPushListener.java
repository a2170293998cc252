package app.frontier;

/**
 * The host's frontier (long-connection) push service, as the push configuration hands it to the
 * push SDK. The SDK calls nothing on it in this build.
 */
public interface FrontierPushListener {
}
