package serialization.map;

/**
 * The data a search view's event report is built from (search.presenter.SearchViewCallback).
 */
public class BindData {
}
