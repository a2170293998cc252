/*
 * Empty marker interface that declares no methods.
 */
package minigame.api;

public interface MiniGameTag {
}
