package pushdecorator;

/**
 * A helper that adjusts a push notification before it is shown (sound, vibration, ...).
 */
public interface NotificationDecorator {
}
