package reader.ad2;

/**
 * The event sender of one one-stop ad: the one-stop interfaces hand it out (FenvoRioLoader), bind
 * it to an ad's view (FenvoRioBinder) and expose it as a sink's delegate (OneStopEventSink). They
 * use it only as a type; its model, payload and send methods come with the files that read them.
 */
public class LiveMessageSender {
}
