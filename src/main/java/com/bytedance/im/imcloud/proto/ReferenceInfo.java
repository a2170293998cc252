package com.bytedance.im.imcloud.proto;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

import okio.ByteString;

/**
 * The protocol's info on the message that a reply refers to. Its wire form stays in its unknown
 * fields and is written back unchanged (the field numbers are given nowhere); the fields that the
 * reply readers name (hint, type, extras, id and status of the referred message) are kept as the
 * client sets them through the builder.
 */
public final class ReferenceInfo extends Message<ReferenceInfo, ReferenceInfo.Builder> {
  public static final ProtoAdapter<ReferenceInfo> ADAPTER = new ProtoAdapter_ReferenceInfo();

  public final String hint;
  public final Integer ref_message_type;
  public final Map<String, String> ext;
  public final Long referenced_message_id;
  public final MessageStatus referenced_message_status;
  /** The first message of the reply thread and its index in the conversation. */
  public final Long root_message_id;
  public final Long root_message_conv_index;

  public ReferenceInfo() {
    this(ByteString.EMPTY);
  }

  public ReferenceInfo(ByteString unknownFields) {
    this(null, null, null, null, null, unknownFields);
  }

  public ReferenceInfo(String hint, Integer ref_message_type, Map<String, String> ext, Long referenced_message_id,
      MessageStatus referenced_message_status, ByteString unknownFields) {
    this(hint, ref_message_type, ext, referenced_message_id, referenced_message_status, null, null, unknownFields);
  }

  public ReferenceInfo(String hint, Integer ref_message_type, Map<String, String> ext, Long referenced_message_id,
      MessageStatus referenced_message_status, Long root_message_id, Long root_message_conv_index, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.root_message_id = root_message_id;
    this.root_message_conv_index = root_message_conv_index;
    this.hint = hint;
    this.ref_message_type = ref_message_type;
    this.ext = ext == null ? Collections.<String, String>emptyMap() : Collections.unmodifiableMap(ext);
    this.referenced_message_id = referenced_message_id;
    this.referenced_message_status = referenced_message_status;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.hint = hint;
    builder.ref_message_type = ref_message_type;
    builder.ext = ext;
    builder.referenced_message_id = referenced_message_id;
    builder.referenced_message_status = referenced_message_status;
    builder.root_message_id = root_message_id;
    builder.root_message_conv_index = root_message_conv_index;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ReferenceInfo)) return false;
    ReferenceInfo o = (ReferenceInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(hint, o.hint)
        && Internal.equals(ref_message_type, o.ref_message_type)
        && ext.equals(o.ext)
        && Internal.equals(referenced_message_id, o.referenced_message_id)
        && Internal.equals(referenced_message_status, o.referenced_message_status)
        && Internal.equals(root_message_id, o.root_message_id)
        && Internal.equals(root_message_conv_index, o.root_message_conv_index);
  }

  @Override
  public int hashCode() {
    int result = unknownFields().hashCode();
    result = result * 37 + (hint != null ? hint.hashCode() : 0);
    result = result * 37 + (ref_message_type != null ? ref_message_type.hashCode() : 0);
    result = result * 37 + ext.hashCode();
    result = result * 37 + (referenced_message_id != null ? referenced_message_id.hashCode() : 0);
    result = result * 37 + (referenced_message_status != null ? referenced_message_status.hashCode() : 0);
    result = result * 37 + (root_message_id != null ? root_message_id.hashCode() : 0);
    result = result * 37 + (root_message_conv_index != null ? root_message_conv_index.hashCode() : 0);
    return result;
  }

  public static final class Builder extends Message.Builder<ReferenceInfo, Builder> {
    public String hint;
    public Integer ref_message_type;
    public Map<String, String> ext;
    public Long referenced_message_id;
    public MessageStatus referenced_message_status;
    public Long root_message_id;
    public Long root_message_conv_index;

    public Builder hint(String hint) {
      this.hint = hint;
      return this;
    }

    public Builder ref_message_type(Integer ref_message_type) {
      this.ref_message_type = ref_message_type;
      return this;
    }

    public Builder ext(Map<String, String> ext) {
      this.ext = ext;
      return this;
    }

    public Builder referenced_message_id(Long referenced_message_id) {
      this.referenced_message_id = referenced_message_id;
      return this;
    }

    public Builder referenced_message_status(MessageStatus referenced_message_status) {
      this.referenced_message_status = referenced_message_status;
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
    public ReferenceInfo build() {
      return new ReferenceInfo(hint, ref_message_type, ext, referenced_message_id, referenced_message_status,
          root_message_id, root_message_conv_index, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_ReferenceInfo extends ProtoAdapter<ReferenceInfo> {
    ProtoAdapter_ReferenceInfo() {
      super(FieldEncoding.LENGTH_DELIMITED, ReferenceInfo.class);
    }

    @Override
    public int encodedSize(ReferenceInfo value) {
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ReferenceInfo value) throws IOException {
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ReferenceInfo decode(ProtoReader reader) throws IOException {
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
    public ReferenceInfo redact(ReferenceInfo value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
