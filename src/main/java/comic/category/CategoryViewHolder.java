/*
 * Binds one CategorySchema to a tag view. It shows the item's name, applies the owning
 * BookCategoryView's theme, and sets a click listener that carries the schema and the displayed
 * name.
 */
package comic.category;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.rpc.model.CategorySchema;
import com.belnevio.read.util.ViewUtils2;

import app.catalog4.TagViewHost;

public final class CategoryViewHolder extends AbsRecyclerViewHolder<CategorySchema> {

    public final BookCategoryView parent;

    public final TagViewHost view;

    static {
        Covode.recordClassIndex(612718);
    }

    public CategoryViewHolder(BookCategoryView parent, TagViewHost view) {
        super(view.getSelfView());
        this.parent = parent;
        this.view = view;
    }

    @Override
    public void onBind(CategorySchema data, int i) {
        super.onBind(data, i);
        ViewUtils2.prepareView(this.itemView);
        String name = data.name;
        // A null name is shown and passed on as an empty string; schema is passed unchanged and
        // may be null.
        if (name == null) {
            name = "";
        }
        String schema = data.schema;
        TagViewHost tagViewHost = this.view;
        tagViewHost.getTagTv().setText(name);
        // Reads parent.theme at each bind, so rebinding picks up a theme set after the list was
        // built.
        tagViewHost.applyTheme(this.parent.theme);
        CoverClickListener clickListener = new CoverClickListener(this, schema, name);
        this.itemView.setOnClickListener(clickListener);
    }
}
