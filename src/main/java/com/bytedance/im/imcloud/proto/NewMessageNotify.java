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
 * A pushed notice of a new message.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class NewMessageNotify extends Message<NewMessageNotify, NewMessageNotify.Builder> {
  public static final ProtoAdapter<NewMessageNotify> ADAPTER = new ProtoAdapter_NewMessageNotify();

  private static final long serialVersionUID = 0L;

  public final MessageBody message;

  /** The conversation index of the message before this one, to tell whether the two follow on. */
  public final Long previous_msg_index_in_conv;

  public NewMessageNotify(MessageBody message) {
    this(message, null, ByteString.EMPTY);
  }

  public NewMessageNotify(MessageBody message, ByteString unknownFields) {
    this(message, null, unknownFields);
  }

  public NewMessageNotify(MessageBody message, Long previous_msg_index_in_conv, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.message = message;
    this.previous_msg_index_in_conv = previous_msg_index_in_conv;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.message = message;
    builder.previous_msg_index_in_conv = previous_msg_index_in_conv;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<NewMessageNotify, Builder> {
    public MessageBody message;

    public Long previous_msg_index_in_conv;

    public Builder() {
    }

    public Builder previous_msg_index_in_conv(Long previous_msg_index_in_conv) {
      this.previous_msg_index_in_conv = previous_msg_index_in_conv;
      return this;
    }

    public Builder message(MessageBody message) {
      this.message = message;
      return this;
    }

    @Override
    public NewMessageNotify build() {
      return new NewMessageNotify(message, previous_msg_index_in_conv, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_NewMessageNotify extends ProtoAdapter<NewMessageNotify> {
    ProtoAdapter_NewMessageNotify() {
      super(FieldEncoding.LENGTH_DELIMITED, NewMessageNotify.class);
    }

    @Override
    public int encodedSize(NewMessageNotify value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, NewMessageNotify value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public NewMessageNotify decode(ProtoReader reader) throws IOException {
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
    public NewMessageNotify redact(NewMessageNotify value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
