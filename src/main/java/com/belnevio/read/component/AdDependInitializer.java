package com.belnevio.read.component;

/**
 * The host that a mini-game floating control binds to (MiniGameFloatingControl.bind). No caller
 * in the tree calls a member of it yet.
 */
public interface AdDependInitializer {
}
