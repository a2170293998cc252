/*
 * Holds the reply to a tag meta info management request: one result entry per requested add, plus
 * the int64 tag ids whose delete or update failed. It follows the same Wire pattern as the request
 * body: an immutable message, a mutable Builder that build() snapshots, and an adapter that
 * encodes fields 1 to 3 and then unknown fields. Decode accumulates into a Builder. Both
 * failure-id lists use INT64, so they encode alike and differ only by tag number (2 versus 3).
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

public final class ManageTagMetaInfoResponseBody extends Message<ManageTagMetaInfoResponseBody, ManageTagMetaInfoResponseBody.Builder> {
  /**
   * Codec set once in the static block; constructors pass it to the superclass, so it exists
   * before any instance is built.
   */
  public static final ProtoAdapter<ManageTagMetaInfoResponseBody> ADAPTER;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bytedance.im.imcloud.proto.AddUserCustomTagMetaInfoResult#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AddUserCustomTagMetaInfoResult> add_results;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> delete_failed_tag_ids;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> update_failed_tag_ids;

  static {
    Covode.recordClassIndex(541342);
    ADAPTER = new ProtoAdapter_ManageTagMetaInfoResponseBody();
  }

  public ManageTagMetaInfoResponseBody(List<AddUserCustomTagMetaInfoResult> add_results, List<Long> delete_failed_tag_ids, List<Long> update_failed_tag_ids) {
    this(add_results, delete_failed_tag_ids, update_failed_tag_ids, ByteString.EMPTY);
  }

  public ManageTagMetaInfoResponseBody(List<AddUserCustomTagMetaInfoResult> add_results, List<Long> delete_failed_tag_ids, List<Long> update_failed_tag_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Immutable copies of each list keep the message unchanged if the caller or a builder later
    // modifies its own list.
    this.add_results = Internal.immutableCopyOf("add_results", add_results);
    this.delete_failed_tag_ids = Internal.immutableCopyOf("delete_failed_tag_ids", delete_failed_tag_ids);
    this.update_failed_tag_ids = Internal.immutableCopyOf("update_failed_tag_ids", update_failed_tag_ids);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ManageTagMetaInfoResponseBody)) return false;
    ManageTagMetaInfoResponseBody o = (ManageTagMetaInfoResponseBody) other;
    // Unknown fields and list order both count, so two replies naming the same failed ids in a
    // different order are unequal.
    return unknownFields().equals(o.unknownFields())
        && add_results.equals(o.add_results)
        && delete_failed_tag_ids.equals(o.delete_failed_tag_ids)
        && update_failed_tag_ids.equals(o.update_failed_tag_ids);
  }

  @Override
  public int hashCode() {
    // The computed hash is stored in the inherited field and reused; a value of 0 is treated as
    // not yet computed, so a true hash of 0 is computed again each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + add_results.hashCode();
      result = result * 37 + delete_failed_tag_ids.hashCode();
      result = result * 37 + update_failed_tag_ids.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // Copies rather than the message's immutable lists, so builder setters and appends do not
    // touch this instance.
    builder.add_results = Internal.copyOf("add_results", add_results);
    builder.delete_failed_tag_ids = Internal.copyOf("delete_failed_tag_ids", delete_failed_tag_ids);
    builder.update_failed_tag_ids = Internal.copyOf("update_failed_tag_ids", update_failed_tag_ids);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (!add_results.isEmpty()) builder.append(", add_results=").append(add_results);
    // Each non-empty field is appended with a ", " prefix, and empty lists print nothing.
    if (!delete_failed_tag_ids.isEmpty()) builder.append(", delete_failed_tag_ids=").append(delete_failed_tag_ids);
    if (!update_failed_tag_ids.isEmpty()) builder.append(", update_failed_tag_ids=").append(update_failed_tag_ids);
    // Replacing characters 0 to 2 turns the first ", " into the header; for example only
    // update_failed_tag_ids [9] yields "ManageTagMetaInfoResponseBody{update_failed_tag_ids=[9]}",
    // and with all lists empty the result is "ManageTagMetaInfoResponseBody{}".
    return builder.replace(0, 2, "ManageTagMetaInfoResponseBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ManageTagMetaInfoResponseBody, Builder> {
    public List<AddUserCustomTagMetaInfoResult> add_results;

    public List<Long> delete_failed_tag_ids;

    public List<Long> update_failed_tag_ids;

    static {
      Covode.recordClassIndex(541343);
    }

    /**
     * Decode adds elements to these lists directly, so they must start empty and mutable.
     */
    public Builder() {
      add_results = Internal.newMutableList();
      delete_failed_tag_ids = Internal.newMutableList();
      update_failed_tag_ids = Internal.newMutableList();
    }

    public Builder add_results(List<AddUserCustomTagMetaInfoResult> add_results) {
      // Fails on a list holding null elements; the accepted list is kept by reference until
      // build() copies it.
      Internal.checkElementsNotNull(add_results);
      this.add_results = add_results;
      return this;
    }

    public Builder delete_failed_tag_ids(List<Long> delete_failed_tag_ids) {
      Internal.checkElementsNotNull(delete_failed_tag_ids);
      this.delete_failed_tag_ids = delete_failed_tag_ids;
      return this;
    }

    public Builder update_failed_tag_ids(List<Long> update_failed_tag_ids) {
      Internal.checkElementsNotNull(update_failed_tag_ids);
      this.update_failed_tag_ids = update_failed_tag_ids;
      return this;
    }

    @Override
    public ManageTagMetaInfoResponseBody build() {
      // Any unknown fields gathered on the builder are packed into a single ByteString for the
      // message.
      return new ManageTagMetaInfoResponseBody(add_results, delete_failed_tag_ids, update_failed_tag_ids, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ManageTagMetaInfoResponseBody extends ProtoAdapter<ManageTagMetaInfoResponseBody> {
    static {
      Covode.recordClassIndex(541344);
    }

    public ProtoAdapter_ManageTagMetaInfoResponseBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ManageTagMetaInfoResponseBody.class);
    }

    @Override
    public int encodedSize(ManageTagMetaInfoResponseBody value) {
      // Has to match encode byte for byte, since a containing message writes this total as a
      // length prefix; empty lists contribute 0.
      return AddUserCustomTagMetaInfoResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.add_results)
          + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(2, value.delete_failed_tag_ids)
          + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(3, value.update_failed_tag_ids)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ManageTagMetaInfoResponseBody value) throws IOException {
      AddUserCustomTagMetaInfoResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.add_results);
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 2, value.delete_failed_tag_ids);
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 3, value.update_failed_tag_ids);
      // Raw unknown bytes go last, preserving fields this class does not declare when a decoded
      // reply is encoded again.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ManageTagMetaInfoResponseBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // beginMessage returns a token marking this message's bounds, and endMessage must receive
      // that same token after the loop.
      long token = reader.beginMessage();
      // Reading stops when nextTag returns -1; each occurrence of tag 2 or 3 appends one id, so
      // repeated failures accumulate in arrival order.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.add_results.add(AddUserCustomTagMetaInfoResult.ADAPTER.decode(reader)); break;
          case 2: builder.delete_failed_tag_ids.add(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.update_failed_tag_ids.add(ProtoAdapter.INT64.decode(reader)); break;
          default: {
            // For an undeclared tag, the peeked wire encoding picks a raw decoder, and the value
            // is stored as an unknown field so it is not lost.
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
    public ManageTagMetaInfoResponseBody redact(ManageTagMetaInfoResponseBody value) {
      // Only add_results holds nested messages to redact through their adapter; both id lists are
      // plain int64 values and stay unchanged, and unknown fields are cleared.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.add_results, AddUserCustomTagMetaInfoResult.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
