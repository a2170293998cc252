/*
 * Carries three repeated protobuf fields (add-tag meta infos, int64 tag ids to delete, update-tag
 * meta infos) as an immutable Wire message with a matching Builder and codec. Callers fill the
 * Builder, and build() copies its lists into the message; newBuilder() hands back mutable copies
 * for editing. The nested adapter writes fields 1, 2 and 3 in that order and then any unknown
 * fields. Decode appends each field occurrence to a fresh Builder. Unknown fields take part in
 * equals, hashCode, encoding and newBuilder, and only redact drops them.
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

public final class ManageTagMetaInfoRequestBody extends Message<ManageTagMetaInfoRequestBody, ManageTagMetaInfoRequestBody.Builder> {
  /**
   * Shared codec, assigned in the static block below, so it is already set when any constructor
   * passes it to the superclass.
   */
  public static final ProtoAdapter<ManageTagMetaInfoRequestBody> ADAPTER;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bytedance.im.imcloud.proto.AddUserCustomTagMetaInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<AddUserCustomTagMetaInfo> add_tag_meta_infos;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = WireField.Label.REPEATED
  )
  public final List<Long> delete_tag_ids;

  @WireField(
      tag = 3,
      adapter = "com.bytedance.im.imcloud.proto.UpdateUserCustomTagMetaInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UpdateUserCustomTagMetaInfo> update_tag_meta_infos;

  static {
    Covode.recordClassIndex(541339);
    ADAPTER = new ProtoAdapter_ManageTagMetaInfoRequestBody();
  }

  public ManageTagMetaInfoRequestBody(List<AddUserCustomTagMetaInfo> add_tag_meta_infos, List<Long> delete_tag_ids, List<UpdateUserCustomTagMetaInfo> update_tag_meta_infos) {
    this(add_tag_meta_infos, delete_tag_ids, update_tag_meta_infos, ByteString.EMPTY);
  }

  public ManageTagMetaInfoRequestBody(List<AddUserCustomTagMetaInfo> add_tag_meta_infos, List<Long> delete_tag_ids, List<UpdateUserCustomTagMetaInfo> update_tag_meta_infos, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // Each list is copied into an immutable list, so later edits to the list passed in do not
    // reach this message.
    this.add_tag_meta_infos = Internal.immutableCopyOf("add_tag_meta_infos", add_tag_meta_infos);
    this.delete_tag_ids = Internal.immutableCopyOf("delete_tag_ids", delete_tag_ids);
    this.update_tag_meta_infos = Internal.immutableCopyOf("update_tag_meta_infos", update_tag_meta_infos);
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ManageTagMetaInfoRequestBody)) return false;
    ManageTagMetaInfoRequestBody o = (ManageTagMetaInfoRequestBody) other;
    // Equality needs matching unknown fields and all three lists equal element by element in
    // order, so delete ids [1, 2] and [2, 1] make unequal messages.
    return unknownFields().equals(o.unknownFields())
        && add_tag_meta_infos.equals(o.add_tag_meta_infos)
        && delete_tag_ids.equals(o.delete_tag_ids)
        && update_tag_meta_infos.equals(o.update_tag_meta_infos);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose real hash is 0 is simply recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Multiplying by 37 before each addition makes the hash depend on which field a list sits
      // in, not just on its contents.
      result = result * 37 + add_tag_meta_infos.hashCode();
      result = result * 37 + delete_tag_ids.hashCode();
      result = result * 37 + update_tag_meta_infos.hashCode();
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.add_tag_meta_infos = Internal.copyOf("add_tag_meta_infos", add_tag_meta_infos);
    builder.delete_tag_ids = Internal.copyOf("delete_tag_ids", delete_tag_ids);
    builder.update_tag_meta_infos = Internal.copyOf("update_tag_meta_infos", update_tag_meta_infos);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Each non-empty list is appended with a leading ", ", and empty lists are left out.
    if (!add_tag_meta_infos.isEmpty()) builder.append(", add_tag_meta_infos=").append(add_tag_meta_infos);
    if (!delete_tag_ids.isEmpty()) builder.append(", delete_tag_ids=").append(delete_tag_ids);
    if (!update_tag_meta_infos.isEmpty()) builder.append(", update_tag_meta_infos=").append(update_tag_meta_infos);
    // The first two characters, the leading ", ", become the header: only delete_tag_ids [5] gives
    // "ManageTagMetaInfoRequestBody{delete_tag_ids=[5]}", and with every list empty replace clamps
    // to the empty buffer, giving "ManageTagMetaInfoRequestBody{}".
    return builder.replace(0, 2, "ManageTagMetaInfoRequestBody{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<ManageTagMetaInfoRequestBody, Builder> {
    public List<AddUserCustomTagMetaInfo> add_tag_meta_infos;

    public List<Long> delete_tag_ids;

    public List<UpdateUserCustomTagMetaInfo> update_tag_meta_infos;

    static {
      Covode.recordClassIndex(541340);
    }

    /**
     * Lists start empty and mutable so decode can append to them directly.
     */
    public Builder() {
      add_tag_meta_infos = Internal.newMutableList();
      delete_tag_ids = Internal.newMutableList();
      update_tag_meta_infos = Internal.newMutableList();
    }

    public Builder add_tag_meta_infos(List<AddUserCustomTagMetaInfo> add_tag_meta_infos) {
      // Rejects a list with null elements; the list itself is stored by reference and only copied
      // when build() runs.
      Internal.checkElementsNotNull(add_tag_meta_infos);
      this.add_tag_meta_infos = add_tag_meta_infos;
      return this;
    }

    public Builder delete_tag_ids(List<Long> delete_tag_ids) {
      Internal.checkElementsNotNull(delete_tag_ids);
      this.delete_tag_ids = delete_tag_ids;
      return this;
    }

    public Builder update_tag_meta_infos(List<UpdateUserCustomTagMetaInfo> update_tag_meta_infos) {
      Internal.checkElementsNotNull(update_tag_meta_infos);
      this.update_tag_meta_infos = update_tag_meta_infos;
      return this;
    }

    @Override
    public ManageTagMetaInfoRequestBody build() {
      return new ManageTagMetaInfoRequestBody(add_tag_meta_infos, delete_tag_ids, update_tag_meta_infos, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_ManageTagMetaInfoRequestBody extends ProtoAdapter<ManageTagMetaInfoRequestBody> {
    static {
      Covode.recordClassIndex(541341);
    }

    public ProtoAdapter_ManageTagMetaInfoRequestBody() {
      super(FieldEncoding.LENGTH_DELIMITED, ManageTagMetaInfoRequestBody.class);
    }

    @Override
    public int encodedSize(ManageTagMetaInfoRequestBody value) {
      // Must equal the byte count encode writes, because an enclosing message uses it as this
      // message's length prefix; an empty list adds 0.
      return AddUserCustomTagMetaInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.add_tag_meta_infos)
          + ProtoAdapter.INT64.asRepeated().encodedSizeWithTag(2, value.delete_tag_ids)
          + UpdateUserCustomTagMetaInfo.ADAPTER.asRepeated().encodedSizeWithTag(3, value.update_tag_meta_infos)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, ManageTagMetaInfoRequestBody value) throws IOException {
      AddUserCustomTagMetaInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.add_tag_meta_infos);
      ProtoAdapter.INT64.asRepeated().encodeWithTag(writer, 2, value.delete_tag_ids);
      UpdateUserCustomTagMetaInfo.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.update_tag_meta_infos);
      // Unknown fields are written back raw after the known ones, so fields this class does not
      // define survive a decode and re-encode.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public ManageTagMetaInfoRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must go back to endMessage to close this message's byte range.
      long token = reader.beginMessage();
      // nextTag gives -1 at the end of the message; fields may arrive in any order or interleaved,
      // and each occurrence appends one element.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.add_tag_meta_infos.add(AddUserCustomTagMetaInfo.ADAPTER.decode(reader)); break;
          case 2: builder.delete_tag_ids.add(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.update_tag_meta_infos.add(UpdateUserCustomTagMetaInfo.ADAPTER.decode(reader)); break;
          default: {
            // An unrecognized tag is read according to its wire encoding and kept as an unknown
            // field instead of being skipped.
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
    public ManageTagMetaInfoRequestBody redact(ManageTagMetaInfoRequestBody value) {
      // Redaction works on a copy: delete_tag_ids holds plain ids and stays as is, each nested
      // add/update entry is redacted by its own adapter, and unknown fields are removed.
      Builder builder = value.newBuilder();
      Internal.redactElements(builder.add_tag_meta_infos, AddUserCustomTagMetaInfo.ADAPTER);
      Internal.redactElements(builder.update_tag_meta_infos, UpdateUserCustomTagMetaInfo.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
