/*
 * Holds the result of adding a custom tag, a tag id and a list of failed conversation ids, as an
 * immutable Wire message with a Builder and an adapter. Decoding reads every field into the
 * unknown bytes and leaves tag_id and failed_conversation_ids null, and encoding writes only those
 * bytes. A message and its builder pass the two fields and the unknown bytes back and forth by
 * reference.
 */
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
 * How adding one of the user's own tags went: its new id and the conversations it could not be put on.
 * The fields its callers name are kept in memory; their wire numbers are given nowhere, so what it
 * is sent stays in its unknown fields and is written back unchanged.
 */
public final class AddUserCustomTagMetaInfoResult extends Message<AddUserCustomTagMetaInfoResult, AddUserCustomTagMetaInfoResult.Builder> {
  /**
   * Given to each instance through super(ADAPTER, ...), tying every message of this type to the
   * adapter below.
   */
  public static final ProtoAdapter<AddUserCustomTagMetaInfoResult> ADAPTER = new ProtoAdapter_AddUserCustomTagMetaInfoResult();

  private static final long serialVersionUID = 0L;

  public final Long tag_id;

  public final List<Long> failed_conversation_ids;

  public AddUserCustomTagMetaInfoResult(Long tag_id, List<Long> failed_conversation_ids) {
    // Passes empty unknown bytes, so such a message encodes to zero bytes whatever tag_id holds.
    this(tag_id, failed_conversation_ids, ByteString.EMPTY);
  }

  public AddUserCustomTagMetaInfoResult(Long tag_id, List<Long> failed_conversation_ids, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.tag_id = tag_id;
    this.failed_conversation_ids = failed_conversation_ids;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tag_id = tag_id;
    builder.failed_conversation_ids = failed_conversation_ids;
    // Without this the builder would drop the only data the adapter writes.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  public static final class Builder extends Message.Builder<AddUserCustomTagMetaInfoResult, Builder> {
    public Long tag_id;

    public List<Long> failed_conversation_ids;

    public Builder() {
    }

    public Builder tag_id(Long tag_id) {
      this.tag_id = tag_id;
      return this;
    }

    public Builder failed_conversation_ids(List<Long> failed_conversation_ids) {
      this.failed_conversation_ids = failed_conversation_ids;
      return this;
    }

    @Override
    public AddUserCustomTagMetaInfoResult build() {
      // The built message takes the bytes gathered by addUnknownField or addUnknownFields.
      return new AddUserCustomTagMetaInfoResult(tag_id, failed_conversation_ids, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_AddUserCustomTagMetaInfoResult extends ProtoAdapter<AddUserCustomTagMetaInfoResult> {
    ProtoAdapter_AddUserCustomTagMetaInfoResult() {
      super(FieldEncoding.LENGTH_DELIMITED, AddUserCustomTagMetaInfoResult.class);
    }

    @Override
    public int encodedSize(AddUserCustomTagMetaInfoResult value) {
      // Counts the unknown bytes alone; with none it returns 0.
      return value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, AddUserCustomTagMetaInfoResult value) throws IOException {
      // The bytes go out verbatim, matching the size reported above.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public AddUserCustomTagMetaInfoResult decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // nextTag returns -1 at the end of the body; an empty body yields a message with null fields
      // and no unknown bytes.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
        // Every tag number ends up here, read with the raw adapter for its encoding.
        builder.addUnknownField(tag, fieldEncoding, fieldEncoding.rawProtoAdapter().decode(reader));
      }
      reader.endMessage(token);
      return builder.build();
    }

    @Override
    public AddUserCustomTagMetaInfoResult redact(AddUserCustomTagMetaInfoResult value) {
      Builder builder = value.newBuilder();
      // Clearing the unknown bytes leaves nothing to encode; tag_id and the list are kept.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
