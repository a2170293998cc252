package app.mine;

/**
 * Marks a mine-page entry whose subtitle is an action prompt: the entry holder shows its subtitle
 * even when no badge is shown.
 */
public interface MineActionCallback {
}
