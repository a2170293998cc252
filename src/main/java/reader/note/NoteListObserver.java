/*
 * Observer that, on any change, refreshes the owner container's list only while its filter is
 * NoteFilter.ALL; under any other filter the update is ignored.
 */
package reader.note;

import androidx.lifecycle.Observer;

import com.belnevio.read.reader.bookmark.person.model.NoteFilter;

import java.util.List;

public final class NoteListObserver implements Observer {

   public final BookmarkContainer owner;

   public NoteListObserver(final BookmarkContainer owner) {
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object hotLineModels) {
      List models = (List) hotLineModels;
      if (this.owner.filter == NoteFilter.ALL) {
         this.owner.refreshList();
      }

   }
}
