package ack.timing;

/**
 * The config a timing task is built with (see AckTimeApi); callers only pass it on.
 */
public class TimerConfig2 {
}
