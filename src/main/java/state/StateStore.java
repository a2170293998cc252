package state;

/** The state store of a Loki container context (the contexts of this app keep none). */
public interface StateStore {
}
