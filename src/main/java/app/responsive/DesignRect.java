package app.responsive;

/**
 * A leaf's rectangle on the responsive layout's design surface. The design-space leaves only hold
 * it, hand it back through getNode() and compare it, and no caller reads or builds one, so it
 * declares no members.
 */
public final class DesignRect {
}
