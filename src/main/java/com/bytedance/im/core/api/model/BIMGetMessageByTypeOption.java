/*
 * Query options for fetching messages filtered by type. They are created through Builder, whose
 * build() copies all six settings into a new option object. Each builder default matches the outer
 * field default: limit 50, no anchor message, no type filter, DESC direction and a time window
 * from 0 to Long.MAX_VALUE. The outer class has only getters, so an option does not change after
 * it is built.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;
import com.bytedance.im.core.api.enums.BIMMessageType;
import com.bytedance.im.core.api.enums.BIMPullDirection;

import java.util.List;

public class BIMGetMessageByTypeOption {
  private int limit = 50;
  private BIMMessage anchorMessage = null;
  /**
   * Null means no type list was given. The shown code does not say how a consumer treats that.
   */
  private List<BIMMessageType> messageTypeList = null;
  private BIMPullDirection direction = BIMPullDirection.DESC;
  private long beginTime = 0L;
  /**
   * Long.MAX_VALUE together with a beginTime of 0 leaves the time window open at both ends unless
   * the builder narrows it.
   */
  private long endTime = Long.MAX_VALUE;

  static {
    Covode.recordClassIndex(540054);
  }

  public int getLimit() {
    return limit;
  }

  public List<BIMMessageType> getMessageTypeList() {
    return messageTypeList;
  }

  public BIMMessage getAnchorMessage() {
    return anchorMessage;
  }

  public BIMPullDirection getDirection() { return direction; }

  public long getBeginTime() { return beginTime; }

  public long getEndTime() { return endTime; }


  public static final class Builder {
    private int limit = 50;
    private BIMMessage anchorMessage;
    private BIMPullDirection direction = BIMPullDirection.DESC;
    private List<BIMMessageType> messageTypeList = null;
    /**
     * Named startTime in the builder but copied into the option's beginTime field by build().
     */
    private long startTime = 0L;
    private long endTime = Long.MAX_VALUE;

    static {
      Covode.recordClassIndex(540055);
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder anchorMessage(BIMMessage anchorMessage) {
      this.anchorMessage = anchorMessage;
      return this;
    }

    /**
     * The list is stored by reference, so later changes by the caller show up in the built option.
     */
    public Builder messageTypeList(List<BIMMessageType> getTypeList) {
      this.messageTypeList = getTypeList;
      return this;
    }

    public Builder direction(BIMPullDirection direction) {
      this.direction = direction;
      return this;
    }

    public Builder startTime(long startTime) {
      this.startTime = startTime;
      return this;
    }

    public Builder endTime(long endTime) {
      this.endTime = endTime;
      return this;
    }

    /**
     * Copies each builder field into a new option, so one builder can produce several options that
     * are independent of each other.
     */
    public BIMGetMessageByTypeOption build() {
      BIMGetMessageByTypeOption option = new BIMGetMessageByTypeOption();
      option.limit = this.limit;
      option.anchorMessage = this.anchorMessage;
      option.direction = this.direction;
      option.messageTypeList = this.messageTypeList;
      option.beginTime = this.startTime;
      option.endTime = this.endTime;
      return option;
    }
  }
}
