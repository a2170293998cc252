package componentevent;

/**
 * A listener that a component bus (jalvizo.JalviZo.addListener) tells about its components'
 * events. No caller in the tree reads a member of it yet, so it declares none.
 */
public interface ComponentEvent {
}
