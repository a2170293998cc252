package services;

/** Marker for the process-flag provider; like the tree's other BaseCallback interfaces it declares no members. */
public interface BaseCallback {
}
