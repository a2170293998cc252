package com.bytedance.im.imcloud.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * The body of a request for a page of messages of a conversation the user previews without being a member.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class PreviewerMessagesInConversationRequestBody extends Message<PreviewerMessagesInConversationRequestBody, PreviewerMessagesInConversationRequestBody.Builder> {
  public static final ProtoAdapter<PreviewerMessagesInConversationRequestBody> ADAPTER = new ProtoAdapter_PreviewerMessagesInConversationRequestBody();

  private static final long serialVersionUID = 0L;

  public final String conversation_id;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final MessageDirection direction;

  public final Long anchor_index;

  public final Integer limit;

  public final List<IndexSkipRange> index_skip_ranges;

  public PreviewerMessagesInConversationRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, MessageDirection direction, Long anchor_index, Integer limit, List<IndexSkipRange> index_skip_ranges) {
    this(conversation_id, conversation_short_id, conversation_type, direction, anchor_index, limit, index_skip_ranges, ByteString.EMPTY);
  }

  public PreviewerMessagesInConversationRequestBody(String conversation_id, Long conversation_short_id, Integer conversation_type, MessageDirection direction, Long anchor_index, Integer limit, List<IndexSkipRange> index_skip_ranges, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_id = conversation_id;
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.direction = direction;
    this.anchor_index = anchor_index;
    this.limit = limit;
    this.index_skip_ranges = index_skip_ranges;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_id = conversation_id;
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.direction = direction;
    builder.anchor_index = anchor_index;
    builder.limit = limit;
    builder.index_skip_ranges = index_skip_ranges;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<PreviewerMessagesInConversationRequestBody, Builder> {
    public String conversation_id;

    public Long conversation_short_id;

    public Integer conversation_type;

    public MessageDirection direction;

    public Long anchor_index;

    public Integer limit;

    public List<IndexSkipRange> index_skip_ranges;

    public Builder() {
    }

    public Builder conversation_id(String conversation_id) {
      this.conversation_id = conversation_id;
      return this;
    }

    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    public Builder conversation_type(Integer conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    public Builder direction(MessageDirection direction) {
      this.direction = direction;
      return this;
    }

    public Builder anchor_index(Long anchor_index) {
      this.anchor_index = anchor_index;
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder index_skip_ranges(List<IndexSkipRange> index_skip_ranges) {
      this.index_skip_ranges = index_skip_ranges;
      return this;
    }

    @Override
    public PreviewerMessagesInConversationRequestBody build() {
      return new PreviewerMessagesInConversationRequestBody(conversation_id, conversation_short_id, conversation_type, direction, anchor_index, limit, index_skip_ranges, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_PreviewerMessagesInConversationRequestBody extends ProtoAdapter<PreviewerMessagesInConversationRequestBody> {
    ProtoAdapter_PreviewerMessagesInConversationRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, PreviewerMessagesInConversationRequestBody.class);
    }

    @Override
    public int encodedSize(PreviewerMessagesInConversationRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, PreviewerMessagesInConversationRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public PreviewerMessagesInConversationRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public PreviewerMessagesInConversationRequestBody redact(PreviewerMessagesInConversationRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
