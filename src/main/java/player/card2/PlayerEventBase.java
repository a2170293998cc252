/*
 * Empty marker type for the events given to PlayerCardBinding's callback.
 */
package player.card2;

public interface PlayerEventBase {}
