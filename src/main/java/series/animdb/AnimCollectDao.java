/*
 * Declares saving and lookup of per-series animation display records.
 */
package series.animdb;

import animmodel.VideoCollectAnimModel;

public interface AnimCollectDao {

    void saveAnimModel(VideoCollectAnimModel model);

    /**
     * 根据剧的id查询剧的信息
     */
    VideoCollectAnimModel getAnimModel(String seriesId);
}
