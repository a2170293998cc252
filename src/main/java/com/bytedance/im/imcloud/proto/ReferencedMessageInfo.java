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
 * The message a sent message replies to: its id, hint, extras and the root of the reply thread.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class ReferencedMessageInfo extends Message<ReferencedMessageInfo, ReferencedMessageInfo.Builder> {
  public static final ProtoAdapter<ReferencedMessageInfo> ADAPTER = new ProtoAdapter_ReferencedMessageInfo();

  private static final long serialVersionUID = 0L;

  public final Long referenced_message_id;

  public final String hint;

  public final Map<String, String> ext;

  public final Long root_message_id;

  public final Long root_message_conv_index;

  public ReferencedMessageInfo(Long referenced_message_id, String hint, Map<String, String> ext, Long root_message_id, Long root_message_conv_index) {
    this(referenced_message_id, hint, ext, root_message_id, root_message_conv_index, ByteString.EMPTY);
  }

  public ReferencedMessageInfo(Long referenced_message_id, String hint, Map<String, String> ext, Long root_message_id, Long root_message_conv_index, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.referenced_message_id = referenced_message_id;
    this.hint = hint;
    this.ext = ext;
    this.root_message_id = root_message_id;
    this.root_message_conv_index = root_message_conv_index;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.referenced_message_id = referenced_message_id;
    builder.hint = hint;
    builder.ext = ext;
    builder.root_message_id = root_message_id;
    builder.root_message_conv_index = root_message_conv_index;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<ReferencedMessageInfo, Builder> {
    public Long referenced_message_id;

    public String hint;

    public Map<String, String> ext;

    public Long root_message_id;

    public Long root_message_conv_index;

    public Builder() {
    }

    public Builder referenced_message_id(Long referenced_message_id) {
      this.referenced_message_id = referenced_message_id;
      return this;
    }

    public Builder hint(String hint) {
      this.hint = hint;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    public Builder root_message_id(Long root_message_id) {
      this.root_message_id = root_message_id;
      return this;
    }

    public Builder root_message_conv_index(Long root_message_conv_index) {
      this.root_message_conv_index = root_message_conv_index;
      return this;
    }

    @Override
    public ReferencedMessageInfo build() {
      return new ReferencedMessageInfo(referenced_message_id, hint, ext, root_message_id, root_message_conv_index, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReferencedMessageInfo extends ProtoAdapter<ReferencedMessageInfo> {
    ProtoAdapter_ReferencedMessageInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ReferencedMessageInfo.class);
    }

    @Override
    public int encodedSize(ReferencedMessageInfo value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReferencedMessageInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReferencedMessageInfo decode(ProtoReader reader) throws IOException {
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
    public ReferencedMessageInfo redact(ReferencedMessageInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
