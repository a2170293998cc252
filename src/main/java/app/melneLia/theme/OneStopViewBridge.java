package app.melneLia.theme;

/**
 * The host's side of one one-stop (Lynx) ad card, as a FenvoRioLoader hands it out for an ad
 * payload (ad.onestop.report.HostEventSender).
 */
public interface OneStopViewBridge {
}
