package network.callback;

/**
 * The caller's side of a wallet network request, as the stream callback holds it: the dispatcher
 * (CallbackDispatcher) that hands the response to its consumer and reports errors.
 */
public interface RequestCallback2 {
}
