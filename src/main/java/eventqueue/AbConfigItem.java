package eventqueue;

/** A callback the pay reporter holds for the host; no caller names its members. */
public interface AbConfigItem {
}
