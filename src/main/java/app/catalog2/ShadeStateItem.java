package app.catalog2;

/**
 * One item of a story's chapter list.
 */
public class ShadeStateItem {
}
