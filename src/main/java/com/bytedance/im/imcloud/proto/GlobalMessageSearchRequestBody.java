/*
 * Defines an immutable protobuf message for a search request: a required query string, optional
 * start and end times, an optional fragment size and an optional scroll id. Instances come from
 * the Builder, whose build() rejects a missing query, or from the public constructors. ADAPTER
 * writes the fields in tag order and reads them back by tag. Unrecognised tags are kept as unknown
 * fields, so re-encoding a decoded message keeps them. equals and hashCode cover every field plus
 * the unknown fields, and the hash is cached after its first computation.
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

import okio.ByteString;

public final class GlobalMessageSearchRequestBody extends Message<GlobalMessageSearchRequestBody, GlobalMessageSearchRequestBody.Builder> {

  static {
    Covode.recordClassIndex(541295);
  }

  /**
   * Shared adapter handed to the Message superclass by every instance, so each message serializes
   * through this one object.
   */
  public static final ProtoAdapter<GlobalMessageSearchRequestBody> ADAPTER = new ProtoAdapter_GlobalMessageSearchRequestBody();

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the builder substitutes these defaults, so an unset start_time,
   * end_time or frag_size stays null.
   */
  public static final Long DEFAULT_START_TIME = 0L;

  public static final Long DEFAULT_END_TIME = 0L;

  public static final Integer DEFAULT_FRAG_SIZE = 0;

  /**
   * Required: build() refuses null here, and equals, hashCode and toString use it without a null
   * check.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
  )
  public final String search_query;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start_time;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long end_time;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer frag_size;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String scroll_id;

  public GlobalMessageSearchRequestBody(String search_query, Long start_time, Long end_time, Integer frag_size, String scroll_id) {
    // Convenience form with no unknown fields, for messages built directly in code rather than
    // decoded.
    this(search_query, start_time, end_time, frag_size, scroll_id, ByteString.EMPTY);
  }

  public GlobalMessageSearchRequestBody(String search_query, Long start_time, Long end_time, Integer frag_size, String scroll_id, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.search_query = search_query;
    this.start_time = start_time;
    this.end_time = end_time;
    this.frag_size = frag_size;
    this.scroll_id = scroll_id;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GlobalMessageSearchRequestBody)) return false;
    GlobalMessageSearchRequestBody o = (GlobalMessageSearchRequestBody) other;
    // Internal.equals treats two nulls as equal for the optional fields, while search_query is
    // compared directly because it is required.
    return unknownFields().equals(o.unknownFields())
        && search_query.equals(o.search_query)
        && Internal.equals(start_time, o.start_time)
        && Internal.equals(end_time, o.end_time)
        && Internal.equals(frag_size, o.frag_size)
        && Internal.equals(scroll_id, o.scroll_id);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed. A hash that really comes out as 0 is therefore recomputed on every call. Each step
    // multiplies the running value by 37 and adds the next field's hash, with null fields adding
    // 0.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + search_query.hashCode();
      result = result * 37 + (start_time != null ? start_time.hashCode() : 0);
      result = result * 37 + (end_time != null ? end_time.hashCode() : 0);
      result = result * 37 + (frag_size != null ? frag_size.hashCode() : 0);
      result = result * 37 + (scroll_id != null ? scroll_id.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public Builder newBuilder() {
    // The builder receives the current values and unknown fields, so changes made through it
    // produce a new message and leave this one as it is.
    Builder builder = new Builder();
    builder.search_query = search_query;
    builder.start_time = start_time;
    builder.end_time = end_time;
    builder.frag_size = frag_size;
    builder.scroll_id = scroll_id;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Every entry starts with ", ", and the final replace swaps the first separator for the
    // class-name prefix. For example, query "hi" with start_time 5 gives
    // GlobalMessageSearchRequestBody{search_query=hi, start_time=5}. Null optional fields are left
    // out.
    builder.append(", search_query=").append(search_query);
    if (start_time != null) builder.append(", start_time=").append(start_time);
    if (end_time != null) builder.append(", end_time=").append(end_time);
    if (frag_size != null) builder.append(", frag_size=").append(frag_size);
    if (scroll_id != null) builder.append(", scroll_id=").append(scroll_id);
    return builder.replace(0, 2, "GlobalMessageSearchRequestBody{").append('}').toString();
  }

  /**
   * Mutable staging object with public fields, and its setters return this so calls can be
   * chained.
   */
  public static final class Builder extends Message.Builder<GlobalMessageSearchRequestBody, Builder> {
    static {
      Covode.recordClassIndex(541296);
    }

    public String search_query;

    public Long start_time;

    public Long end_time;

    public Integer frag_size;

    public String scroll_id;

    public Builder() {
    }

    public Builder search_query(String search_query) {
      this.search_query = search_query;
      return this;
    }

    public Builder start_time(Long start_time) {
      this.start_time = start_time;
      return this;
    }

    public Builder end_time(Long end_time) {
      this.end_time = end_time;
      return this;
    }

    public Builder frag_size(Integer frag_size) {
      this.frag_size = frag_size;
      return this;
    }

    public Builder scroll_id(String scroll_id) {
      this.scroll_id = scroll_id;
      return this;
    }

    @Override
    public GlobalMessageSearchRequestBody build() {
      // Only the required field is checked. The optional fields may stay null.
      if (search_query == null) {
        throw Internal.missingRequiredFields(search_query, "search_query");
      }
      return new GlobalMessageSearchRequestBody(search_query, start_time, end_time, frag_size, scroll_id, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_GlobalMessageSearchRequestBody extends ProtoAdapter<GlobalMessageSearchRequestBody> {
    static {
      Covode.recordClassIndex(541297);
    }

    public ProtoAdapter_GlobalMessageSearchRequestBody() {
      // LENGTH_DELIMITED because a message is written as a length-prefixed byte run when embedded
      // in another message.
      super(FieldEncoding.LENGTH_DELIMITED, GlobalMessageSearchRequestBody.class);
    }

    @Override
    public int encodedSize(GlobalMessageSearchRequestBody value) {
      // Wire's encodedSizeWithTag returns 0 for a null value, so absent optional fields cost no
      // bytes. The total must match exactly what encode writes.
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.search_query)
          + ProtoAdapter.INT64.encodedSizeWithTag(2, value.start_time)
          + ProtoAdapter.INT64.encodedSizeWithTag(3, value.end_time)
          + ProtoAdapter.INT32.encodedSizeWithTag(4, value.frag_size)
          + ProtoAdapter.STRING.encodedSizeWithTag(5, value.scroll_id)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, GlobalMessageSearchRequestBody value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.search_query);
      ProtoAdapter.INT64.encodeWithTag(writer, 2, value.start_time);
      ProtoAdapter.INT64.encodeWithTag(writer, 3, value.end_time);
      ProtoAdapter.INT32.encodeWithTag(writer, 4, value.frag_size);
      ProtoAdapter.STRING.encodeWithTag(writer, 5, value.scroll_id);
      // Unknown fields are appended as raw bytes after the known tags, preserving data from newer
      // schemas.
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public GlobalMessageSearchRequestBody decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      // The token from beginMessage must be passed to endMessage once every field has been read.
      long token = reader.beginMessage();
      // nextTag returns -1 when the message's bytes are used up.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          // If a tag appears twice, the setter overwrites, so the last value read wins.
          case 1: builder.search_query(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.start_time(ProtoAdapter.INT64.decode(reader)); break;
          case 3: builder.end_time(ProtoAdapter.INT64.decode(reader)); break;
          case 4: builder.frag_size(ProtoAdapter.INT32.decode(reader)); break;
          case 5: builder.scroll_id(ProtoAdapter.STRING.decode(reader)); break;
          default: {
            // An unrecognised tag is decoded by its wire encoding alone and stored with that
            // encoding so it can be written back unchanged.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
            builder.addUnknownField(tag, fieldEncoding, value);
          }
        }
      }
      reader.endMessage(token);
      // Throws if the input never carried tag 1, because build() requires search_query.
      return builder.build();
    }

    @Override
    public GlobalMessageSearchRequestBody redact(GlobalMessageSearchRequestBody value) {
      Builder builder = value.newBuilder();
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
