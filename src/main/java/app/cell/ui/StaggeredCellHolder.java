package app.cell.ui;

import search.params.SearchTabParams;

/**
 * A cell of a staggered search feed: the tab parameters it was loaded with (null when the cell
 * stands outside a tab) and a stable key per position for the list that shows it.
 */
public abstract class StaggeredCellHolder {
  public SearchTabParams helper;

  protected StaggeredCellHolder(SearchTabParams helper) {
    this.helper = helper;
  }

  /** The list key of the item this cell shows at the given position. */
  public abstract String getKeyAt(int position);
}
