package callbacks3;

/** A plain notification with no data, e.g. "the settings changed". */
public interface Callback2 {
    void callback();
}
