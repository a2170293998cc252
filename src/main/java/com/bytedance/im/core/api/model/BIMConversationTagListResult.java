/*
 * Result of a tag listing that holds three tag lists (tags, custom tags, local tags) and three
 * limits. All six values are set once in the constructor and only read afterwards. Each list is
 * returned as stored, without a copy.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;

import java.util.List;

public class BIMConversationTagListResult {
  private List<BIMConvTag> tagList;
  private long tagConvLimit;
  private List<BIMConvTag> customTagList;
  private long customConvLimit;
  private long customTagLimit;
  private List<BIMConvTag> tagLocalList;

  static {
    Covode.recordClassIndex(540052);
  }

  /**
   * Arguments bind by position. The three longs sit between the lists, so swapping customConvLimit
   * and customTagLimit still compiles but stores each value in the other field.
   */
  public BIMConversationTagListResult(List<BIMConvTag> tagList, long tagConvLimit, List<BIMConvTag> customTagList, long customConvLimit, long customTagLimit, List<BIMConvTag> tagLocalList) {
    this.tagList = tagList;
    this.tagConvLimit = tagConvLimit;
    this.customTagList = customTagList;
    this.customConvLimit = customConvLimit;
    this.customTagLimit = customTagLimit;
    this.tagLocalList = tagLocalList;
  }

  public long getCustomConvLimit() {
    return customConvLimit;
  }

  public long getCustomTagLimit() {
    return customTagLimit;
  }

  public List<BIMConvTag> getCustomTagList() {
    return customTagList;
  }

  public long getTagConvLimit() {
    return tagConvLimit;
  }

  public List<BIMConvTag> getTagList() {
    return tagList;
  }

  public List<BIMConvTag> getTagLocalList() {
    return tagLocalList;
  }
}
