package app.marker12;

/** Told when the host's token is ready; the pay SDK's account service only takes it. */
public interface ReportMarker {
}
