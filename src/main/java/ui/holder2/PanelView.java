package ui.holder2;

/** A panel of the series player's views; no built caller calls a member of it yet. */
public class PanelView {
}
