package app.graphics;

/** Marker type of the panels that show a value chosen from a list (see ui.compose.ComposePanel). */
public interface ValueListener {
}
