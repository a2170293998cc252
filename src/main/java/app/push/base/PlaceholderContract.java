package app.push.base;

// Marker type that the reader's toast queue implements; no caller uses a member of it.
public interface PlaceholderContract {
}
