/*
 * Options for a conversation-clearing request: a conversation ID and a flag for deleting from the
 * server. They are built only through Builder. The outer class has no setters, so build() writes
 * its private fields directly, and each call returns a new object that later builder changes do
 * not touch.
 */
package com.bytedance.im.core.api.model;

import com.bytedance.covode.number.Covode;

public class BIMClearConversationOption {
  /**
   * Stays false unless Builder.deleteFromServer(true) is called before build().
   */
  private boolean deleteFromServer = false;
  private String conversationId;

  static {
    Covode.recordClassIndex(540047);
  }

  public String getConversationId() {
    return conversationId;
  }

  public boolean getDeleteFromServer() {
    return deleteFromServer;
  }

  public static final class Builder {
    boolean deleteFromServer = false;
    /**
     * Has no default, so build() passes null through if conversationId() was never called.
     */
    String conversationId;

    static {
      Covode.recordClassIndex(540048);
    }

    public BIMClearConversationOption build() {
      BIMClearConversationOption option = new BIMClearConversationOption();
      option.deleteFromServer = deleteFromServer;
      option.conversationId = conversationId;
      return option;
    }

    public Builder conversationId(String conversationId) {
      this.conversationId = conversationId;
      return this;
    }

    public Builder deleteFromServer(boolean deleteFromServer) {
      this.deleteFromServer = deleteFromServer;
      return this;
    }

  }
}
