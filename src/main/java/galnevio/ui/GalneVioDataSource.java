/*
 * Supplies the item list and an observable stream of Boolean shown states.
 */
package galnevio.ui;

import io.reactivex.Observable;

import java.util.List;

public interface GalneVioDataSource {
    List<GalneVioItem> getItems();

    Observable<Boolean> observeShown();
}
