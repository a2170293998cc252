package story.album;

import album.AlbumInfo;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.story.impl.album.AlbumPlaceholderItem;
import com.belnevio.read.kmp.story.impl.album.base.StoryAlbumListData;
import com.belnevio.read.kmp.story.impl.album.viewmodel.AlbumStateUpdater;
import com.belnevio.read.kmp.story.impl.album.viewmodel.StoryAlbumBatchConsumer;
import com.belnevio.read.kmp.story.impl.album.viewmodel.StoryAlbumEmptyHandler;
import com.belnevio.read.kmp.story.impl.album.viewmodel.StoryAlbumLoadErrorHandler;
import com.belnevio.read.kmp.story.impl.album.viewmodel.StoryAlbumLoadResultHandler;
import com.belnevio.read.rpc.model.ApiBookInfo;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.ArrayList;

/**
 * 专辑数据提供方.
 */
public interface AlbumDataSource {
    /**
     * Reading HOLDER runs initHolder, which loads AlbumDataSourceHolder and so builds
     * DEFAULT_IMPL.
     */
    AlbumDataSourceHolder HOLDER = initHolder();

    static AlbumDataSourceHolder initHolder() {
        Covode.recordClassIndex(640049);
        return AlbumDataSourceHolder.INSTANCE;
    }

    /**
     * Holds the shared no-op AlbumDataSource in DEFAULT_IMPL.
     */
    final class AlbumDataSourceHolder {

        public static final AlbumDataSourceHolder INSTANCE;
        public static final AlbumDataSource        DEFAULT_IMPL;

        static {
            Covode.recordClassIndex(640050);
            INSTANCE = new AlbumDataSourceHolder();
            // Each method reads AlbumConstants.DEFAULT_ID so that its static initializer runs.
            DEFAULT_IMPL = new AlbumDataSource() {
                @Override
                public boolean isFinished$data_release() {
                    final int ensureInit = AlbumConstants.DEFAULT_ID;
                    return false;
                }

                @Override
                public boolean isLoading$data_release() {
                    final int ensureInit = AlbumConstants.DEFAULT_ID;
                    return false;
                }

                @Override
                public ApiBookInfo getBookInfo$data_release() {
                    final int ensureInit = AlbumConstants.DEFAULT_ID;
                    return null;
                }

                @Override
                public AlbumPlaceholderItem getAlbumState$data_release() {
                    final int ensureInit = AlbumConstants.DEFAULT_ID;
                    return null;
                }

                // The selection and data callbacks do nothing, and neither handler is called, so
                // null handlers are accepted.
                @Override
                public void onSelectionChanged(
                        final StoryAlbumEmptyHandler emptyHandler,
                        final StoryAlbumLoadResultHandler resultHandler
                ) {
                    final int ensureInit = AlbumConstants.DEFAULT_ID;
                    final int npeMarker = CheckNpeV2.a;
                }

                @Override
                public void onDataChanged(
                        final StoryAlbumBatchConsumer batchConsumer, final StoryAlbumLoadErrorHandler errorHandler) {
                    final int ensureInit = AlbumConstants.DEFAULT_ID;
                    final int npeMarker = CheckNpeV2.a;
                }

                @Override
                public void onItemClicked(
                        final AlbumStateUpdater updater) {
                    final int ensureInit = AlbumConstants.DEFAULT_ID;
                    CheckNpeV2.throwNpe1(updater, 0);
                }

                @Override
                public StoryAlbumListData createPageState$data_release(
                        final AlbumInfo info) {
                    // A null info is rejected. Otherwise a new empty list state is returned on
                    // every call, so callers never share one list.
                    final int ensureInit = AlbumConstants.DEFAULT_ID;
                    CheckNpeV2.throwNpe1(info, 0);

                    return new StoryAlbumListData(new ArrayList<>(), -1, false, false, 24);
                }

                @Override
                public void bindAlbumInfo(
                        final AlbumStateUpdater updater) {
                    final int ensureInit = AlbumConstants.DEFAULT_ID;
                    CheckNpeV2.throwNpe1(updater, 0);
                }
            };
        }
    }
    /**
     * DEFAULT_ID is set in a static block rather than as a compile-time constant, so reading it
     * runs this class's initializer.
     */
    final class AlbumConstants {

        public static final int DEFAULT_ID;

        static {
            DEFAULT_ID = 0;
            Covode.recordClassIndex(640051);
        }
    }

    void onItemClicked(
            final AlbumStateUpdater updater);

    StoryAlbumListData createPageState$data_release(
            final AlbumInfo info
    );

    boolean isFinished$data_release();

    void onSelectionChanged(
            final StoryAlbumEmptyHandler emptyHandler,
            final StoryAlbumLoadResultHandler resultHandler);

    void onDataChanged(
            final StoryAlbumBatchConsumer batchConsumer,
            final StoryAlbumLoadErrorHandler errorHandler);

    AlbumPlaceholderItem getAlbumState$data_release();

    ApiBookInfo getBookInfo$data_release();

    boolean isLoading$data_release();

    void bindAlbumInfo(AlbumStateUpdater updater);
}
