package ecom.events;

import app.callback6.BaseCallback;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.rpc.model.AlbumGroup;
import com.belnevio.read.rpc.model.BookGroup;

import java.util.List;
import java.util.Map;

public interface BookGroupRepository extends BaseCallback {

    BookGroup getBookGroup(long v);

    void addListener(BookGroupListener v);

    void setGroupSelected(long v, boolean v1);

    AlbumGroup getAlbumGroup(long v);

    void removeListener(BookGroupListener v);

    void requestGroup(String v);

    boolean isGroupLoaded(long v);

    /** One expanded entry of a book group. */
    public static class BookGroupEntityData {
    }

    public interface BookGroupListener {
        void onBookGroupsLoaded(Map<Long, ? extends BookGroup> groups);

        void onVideosLoaded(List<? extends SaasVideoData> items);

        void onLoading();

        /** The expanded books of a group; a listener that shows them overrides this. */
        default void onExpandData(List<BookGroupEntityData> data) {
        }

        /** The expanded books of each series, by series id; a listener that shows them overrides this. */
        default void onSeriesExpandData(Map<String, List<BookGroupEntityData>> data) {
        }

        public final class BookGroupListenerConstants {
            public static final int DEFAULT_INDEX;

            static {
                DEFAULT_INDEX = 0;
                Covode.recordClassIndex(614132);
            }
        }

    }

}
