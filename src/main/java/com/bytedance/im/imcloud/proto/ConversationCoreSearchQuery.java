package com.bytedance.im.imcloud.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;

import java.io.IOException;

import okio.ByteString;

/**
 * An IM protocol message whose fields no caller names: what it is sent stays in its unknown fields
 * and is written back unchanged.
 */
public final class ConversationCoreSearchQuery extends Message<ConversationCoreSearchQuery, ConversationCoreSearchQuery.Builder> {
  public static final ProtoAdapter<ConversationCoreSearchQuery> ADAPTER = new ProtoAdapter_ConversationCoreSearchQuery();

  public ConversationCoreSearchQuery() {
    this(ByteString.EMPTY);
  }

  public ConversationCoreSearchQuery(ByteString unknownFields) {
    super(ADAPTER, unknownFields);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    return other == this || other instanceof ConversationCoreSearchQuery && unknownFields().equals(((ConversationCoreSearchQuery) other).unknownFields());
  }

  @Override
  public int hashCode() {
    return unknownFields().hashCode();
  }

  public static final class Builder extends Message.Builder<ConversationCoreSearchQuery, Builder> {
    @Override
    public ConversationCoreSearchQuery build() {
      return new ConversationCoreSearchQuery(super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ConversationCoreSearchQuery extends ProtoAdapter<ConversationCoreSearchQuery> {
    ProtoAdapter_ConversationCoreSearchQuery() {
      super(FieldEncoding.LENGTH_DELIMITED, ConversationCoreSearchQuery.class);
    }

    @Override
    public int encodedSize(ConversationCoreSearchQuery value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ConversationCoreSearchQuery value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ConversationCoreSearchQuery decode(ProtoReader reader) throws IOException {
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
    public ConversationCoreSearchQuery redact(ConversationCoreSearchQuery value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
