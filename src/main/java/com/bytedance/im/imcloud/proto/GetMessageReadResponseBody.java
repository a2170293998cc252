/*
 * Wraps a list of MessageRead entries as a response message and converts it to and from protocol
 * buffer bytes with the Wire library. The Builder gathers the list, build() passes it to the
 * constructor, which freezes a copy, and newBuilder() copies it back for editing. ADAPTER writes
 * each entry under tag 1 through MessageRead.ADAPTER, reads them back one tag at a time and keeps
 * unrecognised tags as unknown fields.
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

public final class GetMessageReadResponseBody extends Message<GetMessageReadResponseBody, GetMessageReadResponseBody.Builder> {
  static {
    Covode.recordClassIndex(541226);
  }

  public static final ProtoAdapter<GetMessageReadResponseBody> ADAPTER = new ProtoAdapter_GetMessageReadResponseBody();

  private static final long serialVersionUID = 0L;

  /**
   * Tag 1, repeated: every entry is written as its own length-delimited MessageRead under tag 1.
   */
  @WireField(
      tag = 1,
      adapter = "com.bytedance.im.imcloud.proto.MessageRead#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<MessageRead> message_read;

  public GetMessageReadResponseBody(List<MessageRead> message_read) {
    this(message_read, ByteString.EMPTY);
  }

  public GetMessageReadResponseBody(List<MessageRead> message_read, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copy; the field is never null after construction, so equals, hashCode and toString
    // use it without checks.
    this.message_read = Internal.immutableCopyOf("message_read", message_read);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetMessageReadResponseBody)) return false;
    GetMessageReadResponseBody o = (GetMessageReadResponseBody) other;
    return unknownFields().equals(o.unknownFields())
        && message_read.equals(o.message_read);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, where 0 means not computed; a result that is itself
    // 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + message_read.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.message_read = Internal.copyOf("message_read", message_read);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // With an empty list nothing is appended, and replace(0, 2, ...) on the empty builder still
    // yields GetMessageReadResponseBody{}.
    if (!message_read.isEmpty()) builder.append(", message_read=").append(message_read);
    return builder.replace(0, 2, "GetMessageReadResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<GetMessageReadResponseBody, Builder> {
    static {
      Covode.recordClassIndex(541227);
    }

    public List<MessageRead> message_read;

    public Builder() {
      // Empty mutable list so decode can add entries directly.
      message_read = Internal.newMutableList();
    }

    public Builder message_read(List<MessageRead> message_read) {
      Internal.checkElementsNotNull(message_read);
      this.message_read = message_read;
      return this;
    }

    @Override
    public GetMessageReadResponseBody build() {
      // No field is required, so build() cannot fail on missing values; an empty list gives an
      // empty response.
      return new GetMessageReadResponseBody(message_read, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GetMessageReadResponseBody extends ProtoAdapter<GetMessageReadResponseBody> {
    static {
      Covode.recordClassIndex(541228);
    }

    public ProtoAdapter_GetMessageReadResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, GetMessageReadResponseBody.class);
    }

    @Override
    public int encodedSize(GetMessageReadResponseBody value) {
      // Each entry counts its tag, its length prefix and its encoded MessageRead; unknown fields
      // add their raw size, and the total must match what encode writes.
      return MessageRead.ADAPTER.asRepeated().encodedSizeWithTag(1, value.message_read)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GetMessageReadResponseBody value) throws IOException {
      MessageRead.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.message_read);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GetMessageReadResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence decodes one nested MessageRead and appends it, so entries keep
          // their wire order.
          case 1: builder.message_read.add(MessageRead.ADAPTER.decode(reader)); break;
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

    @Override
    public GetMessageReadResponseBody redact(GetMessageReadResponseBody value) {
      Builder builder = value.newBuilder();
      // Besides dropping unknown fields, redaction here runs every MessageRead through its own
      // adapter's redact, which the request bodies have no nested messages to do.
      Internal.redactElements(builder.message_read, MessageRead.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
