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
 * The user's own settings of a conversation as the server sends them: the first and read message indexes (and their second versions), the read badge count and the user's extras.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class ConversationSettingInfo extends Message<ConversationSettingInfo, ConversationSettingInfo.Builder> {
  public static final ProtoAdapter<ConversationSettingInfo> ADAPTER = new ProtoAdapter_ConversationSettingInfo();

  private static final long serialVersionUID = 0L;

  public final Long min_index;

  public final Long read_index;

  public final Long min_index_v2;

  public final Long read_index_v2;

  public final Integer read_badge_count;

  public final Map<String, String> ext;

  public ConversationSettingInfo(Long min_index, Long read_index, Long min_index_v2, Long read_index_v2, Integer read_badge_count, Map<String, String> ext) {
    this(min_index, read_index, min_index_v2, read_index_v2, read_badge_count, ext, ByteString.EMPTY);
  }

  public ConversationSettingInfo(Long min_index, Long read_index, Long min_index_v2, Long read_index_v2, Integer read_badge_count, Map<String, String> ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.min_index = min_index;
    this.read_index = read_index;
    this.min_index_v2 = min_index_v2;
    this.read_index_v2 = read_index_v2;
    this.read_badge_count = read_badge_count;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.min_index = min_index;
    builder.read_index = read_index;
    builder.min_index_v2 = min_index_v2;
    builder.read_index_v2 = read_index_v2;
    builder.read_badge_count = read_badge_count;
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ConversationSettingInfo, Builder> {
    public Long min_index;

    public Long read_index;

    public Long min_index_v2;

    public Long read_index_v2;

    public Integer read_badge_count;

    public Map<String, String> ext;

    public Builder() {
    }

    public Builder min_index(Long min_index) {
      this.min_index = min_index;
      return this;
    }

    public Builder read_index(Long read_index) {
      this.read_index = read_index;
      return this;
    }

    public Builder min_index_v2(Long min_index_v2) {
      this.min_index_v2 = min_index_v2;
      return this;
    }

    public Builder read_index_v2(Long read_index_v2) {
      this.read_index_v2 = read_index_v2;
      return this;
    }

    public Builder read_badge_count(Integer read_badge_count) {
      this.read_badge_count = read_badge_count;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public ConversationSettingInfo build() {
      return new ConversationSettingInfo(min_index, read_index, min_index_v2, read_index_v2, read_badge_count, ext, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConversationSettingInfo extends ProtoAdapter<ConversationSettingInfo> {
    ProtoAdapter_ConversationSettingInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ConversationSettingInfo.class);
    }

    @Override
    public int encodedSize(ConversationSettingInfo value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConversationSettingInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConversationSettingInfo decode(ProtoReader reader) throws IOException {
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
    public ConversationSettingInfo redact(ConversationSettingInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
