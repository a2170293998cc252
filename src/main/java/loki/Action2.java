package loki;

/**
 * The holder a LokiReporter keeps for the events it builds; the reporter only creates it (it has
 * no state of its own yet).
 */
public final class Action2 {
}
