package app.infopanel;

/** A part of the info panel that hears the panel expand or collapse. */
public interface ExpandableView {
    void setExpanded(boolean expanded);
}
