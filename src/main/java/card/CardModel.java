package card;

/**
 * The data of one search result card, which a search view binds and updates
 * (search.presenter.SearchViewCallback).
 */
public class CardModel {
}
