package comic.state3;

/**
 * The comic reader's catalog info state (ComicStateStore.sessionState). Its one value starts as
 * null; what it holds shows nowhere else.
 */
public final class CatalogInfoEvent {

    public final Object value;

    public CatalogInfoEvent(Object value) {
        this.value = value;
    }
}
