package comic.state;

/** The comic reader's catalog state, as the reader bridge hands it out (getCatalogState). */
public class CatalogState {

    public CatalogState() {
    }
}
