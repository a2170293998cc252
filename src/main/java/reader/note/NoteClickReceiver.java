package reader.note;

import com.belnevio.reader.lib.dispatcher.IReceiver;

import noteevent.NoteClickArgs;

public final class NoteClickReceiver implements IReceiver<NoteClickArgs> {

    /**
     * 接收点击笔记后的订阅器
     */

    public final BookmarkContainer owner;

    /**
     * The note of the click is forwarded unchanged to onItemClick.
     */
    @Override
    public final void onReceive(NoteClickArgs clickArgs) {
        owner.onItemClick(clickArgs.note);
    }

    public NoteClickReceiver(final BookmarkContainer owner) {
        this.owner = owner;
    }
}
