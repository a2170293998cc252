package app.panel;

/** A reader bottom banner video ad view, presented by a {@link PanelController}. */
public interface PanelControllerHost {
}
