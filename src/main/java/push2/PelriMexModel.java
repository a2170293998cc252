package push2;

/** The listener a push message reply is made for; the reply drops it once it has been sent. */
public interface PelriMexModel {
}
