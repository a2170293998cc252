package ms.bd.security;

/** Told whether a watched condition (such as network reachability) now holds. */
public interface Listener {
    void setEnabled(boolean enabled);
}
