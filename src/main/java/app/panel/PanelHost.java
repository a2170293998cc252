package app.panel;

/** A reader bottom banner ad view, presented by a {@link PanelView}. */
public interface PanelHost {
}
