package app.morepanel5;

/**
 * An entry of the more panel, as added to it and as reported when the panel shows.
 */
public interface MorePanelIntent {
}
