package app.catalog2;

/**
 * An author's item in a story's chapter list.
 */
public class AuthorItem extends ShadeStateItem {
}
