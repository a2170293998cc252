/*
 * Lets a list view hear when a fold marker is added to it.
 */
package ugc.fold;

import app.listload.ListView2;

public interface FoldCallback extends ListView2 {
   void onFoldStateChanged();
}
