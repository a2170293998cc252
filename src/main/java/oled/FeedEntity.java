package oled;

/** An action that the OLED protection state machine is fed. */
public interface FeedEntity {
}
