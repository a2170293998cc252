package app.reader.shelf2;

/**
 * The menu list that a reader view host shows a dialog with; no file calls or overrides a member
 * of it.
 */
public interface MenuListFunction {
}
