/*
 * An RxJava Action that, when run, removes from the manager's pendingItems every element contained
 * in the list given at construction; that list itself is left unchanged.
 */
package video.expand;

import io.reactivex.functions.Action;

import java.util.List;

public final class RemoveAllAction implements Action {
    public final VideoExpandDataManager owner;
    public final List items;

    @Override // io.reactivex.functions.Action
    public final void run() {
        VideoExpandDataManager owner = this.owner;
        List items = this.items;
        owner.pendingItems.removeAll(items);
    }

    public RemoveAllAction(VideoExpandDataManager videoExpandDataManager, List list) {
        this.owner = videoExpandDataManager;
        this.items = list;
    }
}
