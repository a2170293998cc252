/*
 * Options for fetching messages: a server-lookup flag, a page limit, an anchor message and a time
 * window. The options are built through Builder. earliestMessage and anchorMessage are two names
 * for the same field, both in the builder and in the getters, so whichever setter runs last wins.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;

public class BIMGetMessageOption {
  //是否需要回源
  private boolean isNeedServer = true;
  private int limit = 50;
  private BIMMessage anchorMessage = null;
  private long beginTime = 0L;
  private long endTime = Long.MAX_VALUE;

  static {
    Covode.recordClassIndex(540056);
  }

  public boolean isNeedServer() {
    return isNeedServer;
  }

  public int getLimit() {
    return limit;
  }

  /**
   * Returns the same field as getAnchorMessage.
   */
  public BIMMessage getEarliestMessage() {
    return anchorMessage;
  }

  public BIMMessage getAnchorMessage() {
    return anchorMessage;
  }

  public long getBeginTime() {
    return beginTime;
  }

  public long getEndTime() {
    return endTime;
  }

  @Override
  public String toString() {
    return "BIMGetMessageOption{" +
            "isNeedServer=" + isNeedServer +
            ", limit=" + limit +
            ", earliestMessage=" + anchorMessage +
            '}';
  }

  public static final class Builder {
    /**
     * isNeedServer and limit start at false and 0 here, not at the outer class's true and 50, and
     * build() copies these values over the outer defaults.
     */
    private boolean isNeedServer;
    private int limit;
    private BIMMessage anchorMessage;
    private long startTime = 0L;
    private long endTime = Long.MAX_VALUE;

    static {
      Covode.recordClassIndex(540057);
    }

    public Builder isNeedServer(boolean isNeedServer) {
      this.isNeedServer = isNeedServer;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Writes the same field as anchorMessage(). Calling earliestMessage(a) and then
     * anchorMessage(b) leaves b.
     */
    public Builder earliestMessage(BIMMessage anchorMessage) {
      this.anchorMessage = anchorMessage;
      return this;
    }

    public Builder anchorMessage(BIMMessage anchorMessage) {
      this.anchorMessage = anchorMessage;
      return this;
    }

    public Builder startTime(long startTim) {
      this.startTime = startTim;
      return this;
    }

    public Builder endTime(long endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * Copies every builder field, including isNeedServer and limit, so a build with no setters
     * called gives isNeedServer false, limit 0 and an open time window from 0 to Long.MAX_VALUE.
     */
    public BIMGetMessageOption build() {
      BIMGetMessageOption option = new BIMGetMessageOption();
      option.limit = this.limit;
      option.anchorMessage = this.anchorMessage;
      option.isNeedServer = this.isNeedServer;
      option.beginTime = this.startTime;
      option.endTime = this.endTime;
      return option;
    }
  }
}
