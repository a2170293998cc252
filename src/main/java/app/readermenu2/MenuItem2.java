package app.readermenu2;

/** An item of the reader's menu panel, as the reader's plugins create it. */
public interface MenuItem2 {
}
