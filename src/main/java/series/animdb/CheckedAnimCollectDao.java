/*
 * Wraps another AnimCollectDao and forwards both calls to it unchanged, passing on arguments,
 * results and exceptions.
 */
package series.animdb;

import animmodel.VideoCollectAnimModel;

public final class CheckedAnimCollectDao implements AnimCollectDao {
    /**
     * The wrapped DAO that receives every call; it is set once in the constructor.
     */
    public final AnimCollectDao delegate;

    public CheckedAnimCollectDao(AnimCollectDao animCollectDao) {
        this.delegate = animCollectDao;
    }

    @Override // series.animdb.AnimCollectDao
    public VideoCollectAnimModel getAnimModel(String str) {
        return this.delegate.getAnimModel(str);
    }

    @Override // series.animdb.AnimCollectDao
    public void saveAnimModel(VideoCollectAnimModel videoCollectAnimModel) {
        this.delegate.saveAnimModel(videoCollectAnimModel);
    }
}
