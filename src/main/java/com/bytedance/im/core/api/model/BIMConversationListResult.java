/*
 * One page of a conversation listing: the conversations, a next cursor and a has-more flag, all
 * fixed by the constructor. There are no setters. The list is returned exactly as stored, so
 * callers share it with whoever built the result.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;

import java.util.List;

public class BIMConversationListResult {
  private long nextCursor;
  private boolean hasMore;
  private List<BIMConversation> conversationList;

  static {
    Covode.recordClassIndex(540051);
  }

  public BIMConversationListResult(long cursor, boolean hasMore, List<BIMConversation> list) {
    nextCursor = cursor;
    this.hasMore = hasMore;
    conversationList = list;
  }

  public List<BIMConversation> getConversationList() {
    return conversationList;
  }

  public long getNextCursor() {
    return nextCursor;
  }

  public boolean isHasMore() {
    return hasMore;
  }
}
