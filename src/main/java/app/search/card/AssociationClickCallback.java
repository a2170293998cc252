package app.search.card;

import com.belnevio.read.component.biz.impl.holder.NewAssociationHolder;
import com.belnevio.read.component.biz.impl.repo.model.AssociationModel;

import search.suggest.SugContext;

/**
 * The context of one shown suggestion row, which its stay report is built from: the row holder,
 * the typed query, the row's position and its item.
 */
public class AssociationClickCallback implements SugContext {
    public final NewAssociationHolder.AssociationAdapter.AssociationItemHolder holder;
    public final String text;
    public final int position;
    public final AssociationModel.AssociationItem item;

    public AssociationClickCallback(NewAssociationHolder.AssociationAdapter.AssociationItemHolder holder, String text,
                                    int position, AssociationModel.AssociationItem item) {
        this.holder = holder;
        this.text = text;
        this.position = position;
        this.item = item;
    }
}
