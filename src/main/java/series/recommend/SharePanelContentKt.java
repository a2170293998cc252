package series.recommend;

/**
 * Content that re-reads its data when told, on each timer tick or callback of the series-end
 * recommend panel.
 */
public interface SharePanelContentKt {

    void refresh();
}
