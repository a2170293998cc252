/*
 * Feed component interface that reports list status through boolean queries for refresh,
 * load-more, more data, error and empty, plus an EventReporter.
 */
package feedstate;

import feedbase.FeedComponent;
import app.callback9.EventReporter;

public interface FeedStateAccess extends FeedComponent {
    
    /**
     * 是否正在刷新
     */
    boolean isRefreshing();
    
    /**
     * 是否有更多数据
     */
    boolean hasMore();
    
    /**
     * 是否正在加载更多
     */
    boolean isLoading();
    
    /**
     * 是否有错误
     */
    boolean isError();
    
    /**
     * 是否为空
     */
    boolean isEmpty();
    
    /**
     * 获取Feed列表状态
     */
    EventReporter getFeedState();
}
