package reader.note;

import com.belnevio.reader.lib.dispatcher.IReceiver;

import noteevent.NoteClickArgs;

public final class NoteClickReceiver implements IReceiver {

    /**
     * 接收点击笔记后的订阅器
     */

    public final BookmarkContainer owner;

    /**
     * args must be a NoteClickArgs. Its note is forwarded unchanged to onItemClick.
     */
    @Override
    public final void onReceive(Object noteClickArgs) {
        NoteClickArgs clickArgs = (NoteClickArgs) noteClickArgs;
        owner.onItemClick(clickArgs.note);
    }

    public NoteClickReceiver(final BookmarkContainer owner) {
        this.owner = owner;
    }
}
