/*
 * Holds the reply to a mark-as-read request as an immutable Wire message whose only known field is
 * a repeated list of MarkMessageSuccessInfo entries under tag 1. Callers or the decoder fill the
 * nested Builder, and build passes the list with any unknown fields to the constructor. The nested
 * adapter turns the message into bytes and back, delegating each entry to MarkMessageSuccessInfo's
 * own adapter while carrying unrecognised tags through unchanged.
 */
package com.bytedance.im.imcloud.proto;

import com.bytedance.covode.number.Covode;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * 标记消息已读响应
 */
public final class MarkMessageReadResponseBody extends Message<MarkMessageReadResponseBody, MarkMessageReadResponseBody.Builder> {
  /**
   * 标记成功的消息信息
   */
  @WireField(
      tag = 1,
      adapter = "com.bytedance.im.imcloud.proto.MarkMessageSuccessInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MarkMessageSuccessInfo> mark_message_success_infos;

  public MarkMessageReadResponseBody(List<MarkMessageSuccessInfo> mark_message_success_infos) {
    this(mark_message_success_infos, ByteString.EMPTY);
  }

  /**
   * Stores an immutable copy of the entries; an empty list is a valid response because no field is
   * required.
   */
  public MarkMessageReadResponseBody(List<MarkMessageSuccessInfo> mark_message_success_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.mark_message_success_infos = Internal.immutableCopyOf("mark_message_success_infos", mark_message_success_infos);
  }

  /**
   * Copies the entries into a new mutable list, so edits made through the builder leave this
   * response intact.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.mark_message_success_infos = Internal.copyOf("mark_message_success_infos", mark_message_success_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MarkMessageReadResponseBody)) return false;
    MarkMessageReadResponseBody o = (MarkMessageReadResponseBody) other;
    return unknownFields().equals(o.unknownFields())
        && mark_message_success_infos.equals(o.mark_message_success_infos);
  }

  /**
   * Computed once and stored in the inherited field; 0 marks the hash as not yet computed.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + mark_message_success_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * With no entries nothing is appended, and replace on the empty buffer clamps its end index to
   * the length, giving MarkMessageReadResponseBody{}.
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!mark_message_success_infos.isEmpty()) builder.append(", mark_message_success_infos=").append(mark_message_success_infos);
    return builder.replace(0, 2, "MarkMessageReadResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<MarkMessageReadResponseBody, Builder> {
    public List<MarkMessageSuccessInfo> mark_message_success_infos;

    static {
      Covode.recordClassIndex(541375);
    }

    public Builder() {
      mark_message_success_infos = Internal.newMutableList();
    }

    /**
     * 标记成功的消息信息
     */
    public Builder mark_message_success_infos(List<MarkMessageSuccessInfo> mark_message_success_infos) {
      // Rejects a list containing a null entry; the list itself is kept as given and is what build
      // passes on.
      Internal.checkElementsNotNull(mark_message_success_infos);
      this.mark_message_success_infos = mark_message_success_infos;
      return this;
    }

    /**
     * Has no required field, so building never fails for a missing value.
     */
    @Override
    public MarkMessageReadResponseBody build() {
      return new MarkMessageReadResponseBody(mark_message_success_infos, super.buildUnknownFields());
    }
  }

  static {
    Covode.recordClassIndex(541374);
  }

  public static final ProtoAdapter<MarkMessageReadResponseBody> ADAPTER = new ProtoAdapter_MarkMessageReadResponseBody();

  private static final long serialVersionUID = 0L;

  public static final class ProtoAdapter_MarkMessageReadResponseBody extends ProtoAdapter<MarkMessageReadResponseBody> {
    static {
      Covode.recordClassIndex(541376);
    }

    public ProtoAdapter_MarkMessageReadResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, MarkMessageReadResponseBody.class);
    }

    /**
     * Sums the tagged size of each entry as computed by MarkMessageSuccessInfo's adapter, plus the
     * raw unknown bytes; this must equal what encode writes.
     */
    @Override
    public int encodedSize(MarkMessageReadResponseBody value) {
      return MarkMessageSuccessInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.mark_message_success_infos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, MarkMessageReadResponseBody value) throws IOException {
      MarkMessageSuccessInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.mark_message_success_infos);
      // Unknown fields go last, after the entries, exactly as captured during decode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public MarkMessageReadResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each occurrence of tag 1 decodes one entry and appends it, so entries keep their wire
          // order.
          case 1: builder.mark_message_success_infos.add(MarkMessageSuccessInfo.ADAPTER.decode(reader)); break;
          // Unrecognised tags are captured raw so encode can write them back.
          default: {
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      return builder.build();
    }

    /**
     * Redacts every entry with MarkMessageSuccessInfo's adapter inside the builder's list, then
     * drops the unknown fields before rebuilding.
     */
    @Override
    public MarkMessageReadResponseBody redact(MarkMessageReadResponseBody value) {
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.mark_message_success_infos, MarkMessageSuccessInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
