package app.shortvideo.forceplay;

/** The model of a bottom panel of the series player; no built caller reads a member of it yet. */
public class BottomPanelModel {
    /** The target a seek bar touch listener acts on; no built caller reads a member of it yet. */
    public static class PanelTarget {
    }
}
