package app.mymessage;

/**
 * The badge of the mine page's "my messages" entry: the unread count, whether the badge is
 * active, its text and the schema that the entry opens. The message receiver updates it before it
 * sends "action_my_message_receive"; the quick-access card reads it when that action arrives.
 */
public final class MyMessageBadgeManager {
    private static final MyMessageBadgeManager INSTANCE = new MyMessageBadgeManager();

    private int unreadCount;
    private boolean active;
    private String badgeText = "";
    private String schema = "";

    private MyMessageBadgeManager() {
    }

    public static MyMessageBadgeManager getInstance() {
        return INSTANCE;
    }

    public synchronized int getUnreadCount() {
        return unreadCount;
    }

    public synchronized boolean isActive() {
        return active;
    }

    public synchronized String getBadgeText() {
        return badgeText;
    }

    public synchronized String getSchema() {
        return schema;
    }

    /** Stores a received badge; a negative count counts as none, null texts as empty. */
    public synchronized void update(int unreadCount, String badgeText, String schema) {
        this.unreadCount = Math.max(0, unreadCount);
        this.badgeText = badgeText == null ? "" : badgeText;
        this.schema = schema == null ? "" : schema;
        this.active = this.unreadCount > 0 || !this.badgeText.isEmpty();
    }
}
