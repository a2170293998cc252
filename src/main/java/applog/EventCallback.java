package applog;

/** Marks a receiver of the app log's events. */
public interface EventCallback {
}
