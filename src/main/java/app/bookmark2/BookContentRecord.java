package app.bookmark2;

import java.io.Serializable;

/**
 * The search data that a search tab item carries along; it travels with the item as is.
 */
public class BookContentRecord implements Serializable {
    private static final long serialVersionUID = 0L;
}
