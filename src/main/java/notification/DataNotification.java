package notification;

/** A notification that carries data for the page. */
public final class DataNotification implements Notification {
    private final Object data;

    public DataNotification(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
