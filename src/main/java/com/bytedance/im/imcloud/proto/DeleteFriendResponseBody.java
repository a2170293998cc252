/*
 * Holds a repeated list of FailedInfo messages under tag 1, plus any unrecognized fields, as a
 * Wire protobuf message. Each entry is encoded, decoded and redacted by FailedInfo.ADAPTER, so
 * this type only frames the list. The Builder gathers entries and build() passes them, with the
 * unknown bytes, to the constructor. ADAPTER's decode appends entries to a fresh Builder in wire
 * order, and encode writes them back followed by the unknown bytes.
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

public final class DeleteFriendResponseBody extends Message<DeleteFriendResponseBody, DeleteFriendResponseBody.Builder> {
  static {
    Covode.recordClassIndex(540970);
  }

  /**
   * One shared codec, handed to the Message superclass by each instance.
   */
  public static final ProtoAdapter<DeleteFriendResponseBody> ADAPTER = new ProtoAdapter_DeleteFriendResponseBody();

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bytedance.im.imcloud.proto.FailedInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<FailedInfo> FailedInfos;

  /**
   * For bodies built in code, which have no unrecognized fields.
   */
  public DeleteFriendResponseBody(List<FailedInfo> FailedInfos) {
    this(FailedInfos, ByteString.EMPTY);
  }

  public DeleteFriendResponseBody(List<FailedInfo> FailedInfos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.FailedInfos = Internal.immutableCopyOf("FailedInfos", FailedInfos);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof DeleteFriendResponseBody)) return false;
    DeleteFriendResponseBody o = (DeleteFriendResponseBody) other;
    // Unknown bytes take part in equality alongside the list, so identical entries with different
    // unrecognized fields compare unequal.
    return unknownFields().equals(o.unknownFields())
        && FailedInfos.equals(o.FailedInfos);
  }

  @Override
  public int hashCode() {
    // A cached value of 0 counts as not computed, so a real hash of 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + FailedInfos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Gives the builder its own list from Internal.copyOf, which redact then edits in place.
    builder.FailedInfos = Internal.copyOf("FailedInfos", FailedInfos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!FailedInfos.isEmpty()) builder.append(", FailedInfos=").append(FailedInfos);
    // Drops the leading ", " of the first field: one entry gives
    // "DeleteFriendResponseBody{FailedInfos=[...]}", and an empty list gives
    // "DeleteFriendResponseBody{}".
    return builder.replace(0, 2, "DeleteFriendResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<DeleteFriendResponseBody, Builder> {
    static {
      Covode.recordClassIndex(540971);
    }

    public List<FailedInfo> FailedInfos;

    public Builder() {
      // Starts as an empty mutable list so decode can add entries one by one.
      FailedInfos = Internal.newMutableList();
    }

    public Builder FailedInfos(List<FailedInfo> FailedInfos) {
      // Elements are checked before assignment; the caller's list is kept by reference until
      // build().
      Internal.checkElementsNotNull(FailedInfos);
      this.FailedInfos = FailedInfos;
      return this;
    }

    @Override
    public DeleteFriendResponseBody build() {
      return new DeleteFriendResponseBody(FailedInfos, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_DeleteFriendResponseBody extends ProtoAdapter<DeleteFriendResponseBody> {
    static {
      Covode.recordClassIndex(540972);
    }

    public ProtoAdapter_DeleteFriendResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, DeleteFriendResponseBody.class);
    }

    @Override
    public int encodedSize(DeleteFriendResponseBody value) {
      // Each entry is sized by FailedInfo.ADAPTER with its tag; this must match what encode
      // writes.
      return FailedInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.FailedInfos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, DeleteFriendResponseBody value) throws IOException {
      FailedInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.FailedInfos);
      // Unknown bytes follow the known field, so they survive a decode and re-encode round trip.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public DeleteFriendResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // Each tag-1 occurrence is one nested FailedInfo, decoded by its own adapter and
          // appended.
          case 1: builder.FailedInfos.add(FailedInfo.ADAPTER.decode(reader)); break;
          default: {
            // Any other tag is read by its wire encoding and kept as an unknown field instead of
            // being dropped.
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
    public DeleteFriendResponseBody redact(DeleteFriendResponseBody value) {
      Builder builder = value.newBuilder();
      // Each entry is replaced by its redacted form, so redaction reaches into the nested messages
      // as well as clearing this body's unknown fields.
      Internal.redactElements(builder.FailedInfos, FailedInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
