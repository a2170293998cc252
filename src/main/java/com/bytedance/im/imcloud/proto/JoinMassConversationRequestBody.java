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
 * Which live group the user joins, with the member info to join under.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class JoinMassConversationRequestBody extends Message<JoinMassConversationRequestBody, JoinMassConversationRequestBody.Builder> {
  public static final ProtoAdapter<JoinMassConversationRequestBody> ADAPTER = new ProtoAdapter_JoinMassConversationRequestBody();

  private static final long serialVersionUID = 0L;

  public final Long conversation_short_id;

  public final Integer conversation_type;

  public final String alias;

  public final String avatar_url;

  public final List<String> marks;

  public final Map<String, String> ext;

  public JoinMassConversationRequestBody(Long conversation_short_id, Integer conversation_type, String alias, String avatar_url, List<String> marks, Map<String, String> ext) {
    this(conversation_short_id, conversation_type, alias, avatar_url, marks, ext, ByteString.EMPTY);
  }

  public JoinMassConversationRequestBody(Long conversation_short_id, Integer conversation_type, String alias, String avatar_url, List<String> marks, Map<String, String> ext, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.conversation_short_id = conversation_short_id;
    this.conversation_type = conversation_type;
    this.alias = alias;
    this.avatar_url = avatar_url;
    this.marks = marks;
    this.ext = ext;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.conversation_short_id = conversation_short_id;
    builder.conversation_type = conversation_type;
    builder.alias = alias;
    builder.avatar_url = avatar_url;
    builder.marks = marks;
    builder.ext = ext;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<JoinMassConversationRequestBody, Builder> {
    public Long conversation_short_id;

    public Integer conversation_type;

    public String alias;

    public String avatar_url;

    public List<String> marks;

    public Map<String, String> ext;

    public Builder() {
    }

    public Builder conversation_short_id(Long conversation_short_id) {
      this.conversation_short_id = conversation_short_id;
      return this;
    }

    public Builder conversation_type(Integer conversation_type) {
      this.conversation_type = conversation_type;
      return this;
    }

    public Builder alias(String alias) {
      this.alias = alias;
      return this;
    }

    public Builder avatar_url(String avatar_url) {
      this.avatar_url = avatar_url;
      return this;
    }

    public Builder marks(List<String> marks) {
      this.marks = marks;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    @Override
    public JoinMassConversationRequestBody build() {
      return new JoinMassConversationRequestBody(conversation_short_id, conversation_type, alias, avatar_url, marks, ext, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_JoinMassConversationRequestBody extends ProtoAdapter<JoinMassConversationRequestBody> {
    ProtoAdapter_JoinMassConversationRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, JoinMassConversationRequestBody.class);
    }

    @Override
    public int encodedSize(JoinMassConversationRequestBody value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, JoinMassConversationRequestBody value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public JoinMassConversationRequestBody decode(ProtoReader reader) throws IOException {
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
    public JoinMassConversationRequestBody redact(JoinMassConversationRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
