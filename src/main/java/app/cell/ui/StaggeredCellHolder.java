package app.cell.ui;

import com.belnevio.read.kmp.feed.tallara.holder.BaseTallaRaItem;
import com.belnevio.read.rpc.model.CellViewData;

import search.params.SearchTabParams;

/**
 * A cell of a staggered search feed that the client puts in the result list itself (an AI answer
 * card, ...): an item of the list without a server cell of its own (so it carries an empty one),
 * the tab parameters it was loaded with (null when the cell stands outside a tab) and a stable key
 * per position for the list that shows it.
 */
public abstract class StaggeredCellHolder extends BaseTallaRaItem {
  public SearchTabParams helper;

  protected StaggeredCellHolder(SearchTabParams helper) {
    super(new CellViewData());
    this.helper = helper;
  }

  /** The list key of the item this cell shows at the given position. */
  @Override
  public abstract String getKeyAt(int position);
}
