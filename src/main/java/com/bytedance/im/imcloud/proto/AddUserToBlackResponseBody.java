/*
 * Immutable Wire protobuf message whose only field is a repeated list of FailedInfo entries under
 * tag 1. The nested adapter, shared through ADAPTER, is its codec. Decode fills a Builder record
 * by record and then calls build, while encode and encodedSize walk the same list. Fields with
 * tags this class does not know are kept as unknownFields, so they survive a decode-encode round
 * trip; newBuilder carries them over and redact drops them.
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

public final class AddUserToBlackResponseBody extends Message<AddUserToBlackResponseBody, AddUserToBlackResponseBody.Builder> {
  static {
    Covode.recordClassIndex(540618);
  }

  public static final ProtoAdapter<AddUserToBlackResponseBody> ADAPTER = new ProtoAdapter_AddUserToBlackResponseBody();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bytedance.im.imcloud.proto.FailedInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FailedInfo> failed_info;

  public AddUserToBlackResponseBody(List<FailedInfo> failed_info) {
    this(failed_info, ByteString.EMPTY);
  }

  public AddUserToBlackResponseBody(List<FailedInfo> failed_info, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // The list becomes an unmodifiable copy, so later edits to a Builder's list never reach a
    // built message; an absent field is an empty list rather than null, which equals, hashCode and
    // toString rely on.
    this.failed_info = Internal.immutableCopyOf("failed_info", failed_info);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof AddUserToBlackResponseBody)) return false;
    AddUserToBlackResponseBody o = (AddUserToBlackResponseBody) other;
    // Unknown fields take part, so two messages with equal lists but different preserved bytes are
    // not equal.
    return this.unknownFields().equals(o.unknownFields())
        && this.failed_info.equals(o.failed_info);
  }

  @Override
  public int hashCode() {
    // hashCode is a cache held in the Message base; zero means not yet computed, so a hash that
    // really comes out as 0 is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + failed_info.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // A mutable copy, so adding to the builder's list leaves this message unchanged.
    builder.failed_info = Internal.copyOf("failed_info", failed_info);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!failed_info.isEmpty()) builder.append(", failed_info=").append(failed_info);
    // Each part starts with ", ", and the first two characters are swapped for the class name: one
    // element gives "AddUserToBlackResponseBody{failed_info=[...]}". With an empty list, replace
    // on the empty buffer clamps its end and yields "AddUserToBlackResponseBody{}".
    return builder.replace(0, 2, "AddUserToBlackResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<AddUserToBlackResponseBody, Builder> {
    static {
      Covode.recordClassIndex(540619);
    }

    public List<FailedInfo> failed_info;

    public Builder() {
      failed_info = Internal.newMutableList();
    }

    public Builder failed_info(List<FailedInfo> failed_info) {
      Internal.checkElementsNotNull(failed_info);
      // Keeps the caller's list itself, not a copy, after rejecting null elements; build makes the
      // copy.
      this.failed_info = failed_info;
      return this;
    }

    @Override
    public AddUserToBlackResponseBody build() {
      return new AddUserToBlackResponseBody(failed_info, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_AddUserToBlackResponseBody extends ProtoAdapter<AddUserToBlackResponseBody> {
    static {
      Covode.recordClassIndex(540620);
    }

    public ProtoAdapter_AddUserToBlackResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, AddUserToBlackResponseBody.class);
    }

    @Override
    public int encodedSize(AddUserToBlackResponseBody value) {
      return FailedInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.failed_info)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddUserToBlackResponseBody value) throws IOException {
      FailedInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.failed_info);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddUserToBlackResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of this message's bytes; the token from beginMessage must be
      // handed back to endMessage once the loop ends.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 record holds one element, appended in wire order.
          case 1: builder.failed_info.add(FailedInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognised tag is read with its own wire encoding and kept, so encode writes it
            // back after the known field.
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
    public AddUserToBlackResponseBody redact(AddUserToBlackResponseBody value) {
      Builder builder = value.newBuilder();
      // Each FailedInfo element is redacted through its own adapter, and unknown fields are
      // dropped before building.
      Internal.redactElements(builder.failed_info, FailedInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
