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

    public interface BookGroupListener {
        void onBookGroupsLoaded(Map<Long, ? extends BookGroup> groups);

        void onVideosLoaded(List<? extends SaasVideoData> items);

        void onLoading();

        public final class BookGroupListenerConstants {
            public static final int DEFAULT_INDEX;

            static {
                DEFAULT_INDEX = 0;
                Covode.recordClassIndex(614132);
            }
        }

    }

}
