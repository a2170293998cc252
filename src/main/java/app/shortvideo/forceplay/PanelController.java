package app.shortvideo.forceplay;

/** The control panel of a video holder. */
public interface PanelController {

    void show(boolean animate);

    void hide(boolean animate);
}
