/*
 * Recycler holder factory: each createHolder call builds a new NoteActionAdapter around the owner
 * container and passes it, together with the parent, to NoteHolder.Companion.create.
 */
package reader.note;

import android.view.ViewGroup;

import app.bookmark.ui.NoteHolder;

import com.belnevio.read.recyler.AbsRecyclerViewHolder;
import com.belnevio.read.recyler.IHolderFactory;

/**
 * 笔记列表 ViewHolder 工厂
 */
public final class NoteHolderFactory implements IHolderFactory {

    public final BookmarkContainer owner;

    @Override
    public final AbsRecyclerViewHolder createHolder(ViewGroup it) {
        NoteActionAdapter adapter = new NoteActionAdapter(this.owner);
        return NoteHolder.Companion.create(it, adapter);
    }

    public NoteHolderFactory(BookmarkContainer owner) {
        this.owner = owner;
    }
}
