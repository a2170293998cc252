package mira.param;

/**
 * What shows the pendant on screen once it is ready; PendantManager keeps the current one. Its
 * members are those its users call (none yet in the tree).
 */
public class PendantHolder {
}
