package galnevio.ui;

/**
 * The galnevio panel's item list; only the click handler type that it gives its item holders is
 * written (the list's own view and flow show in no file).
 */
public final class GalneVioListView {
    public interface ItemClickHandler extends GalneVioClickListener {
    }
}
