package app.lorderex.rx;

import com.belnevio.read.component.shortvideo.impl.relateworks.DetailPageRelateWorksCellModel;

import fragment.contract.FragmentPresenter;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

/**
 * A page's presenter that loads the works related to a series, kept in the page host's presenter
 * map under this class.
 */
public interface RelateWorksService extends FragmentPresenter {

    /**
     * The related works of series {@code seriesId} for {@code scene}, after {@code cursor}, with
     * the extra request {@code params}: one list of cells.
     */
    Observable<List<DetailPageRelateWorksCellModel>> requestRelatedWorks(String seriesId, String scene, String cursor,
                                                                         Map<String, String> params);
}
