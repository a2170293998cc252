package video.collect;

import app.bookmark2.VideoCollection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Puts the newly collected videos into the list and remembers their ids. */
public final class AddCollectionResultHandler implements Function1<List<VideoCollection>, Unit> {
    public final VideoCollectPresenter presenter;

    public AddCollectionResultHandler(VideoCollectPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(List<VideoCollection> list) {
        for (VideoCollection collection : list) {
            if (!presenter.requestIds.contains(collection.id)) {
                presenter.requestIds.add(collection.id);
            }
        }
        presenter.view.addItems(list);
        return Unit.INSTANCE;
    }
}
