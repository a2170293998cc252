package rifle.bridge;

/**
 * An event that a Rifle container page sends or receives through the event center (a js
 * broadcast, a container-type change, a gesture switch, ...); listeners tell them apart by type.
 */
public interface Event2 {
}
