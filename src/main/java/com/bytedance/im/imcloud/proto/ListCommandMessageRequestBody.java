/*
 * Defines a Wire protobuf request message with three required fields: an int64 cursor, an int64
 * limit and a bool reverse flag. Builder.build refuses to produce an instance unless all three are
 * set. Because of that rule, equals, hashCode and toString use the fields without null checks. The
 * nested adapter encodes tags 1 to 3, decodes into a Builder while keeping unknown tags, and ends
 * through build, so bytes that lack a required field fail to decode.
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

public final class ListCommandMessageRequestBody extends Message<ListCommandMessageRequestBody, ListCommandMessageRequestBody.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<ListCommandMessageRequestBody> ADAPTER;

    /**
     * Defaults of 0, 0 and false, used only as constants; build does not fill them in, so each
     * field must be set explicitly.
     */
    public static final Long DEFAULT_CURSOR;

    public static final Long DEFAULT_LIMIT;

    public static final Boolean DEFAULT_REVERSE;

    /**
     * REQUIRED means build throws if this field is null; the adapter itself writes whatever value
     * is present.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 1)
    public final Long cursor;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", label = WireField.Label.REQUIRED, tag = 2)
    public final Long limit;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", label = WireField.Label.REQUIRED, tag = 3)
    public final Boolean reverse;

    public ListCommandMessageRequestBody(Long cursor, Long limit, Boolean reverse) {
        this(cursor, limit, reverse, ByteString.EMPTY);
    }

    public ListCommandMessageRequestBody(Long cursor, Long limit, Boolean reverse, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.cursor = cursor;
        this.limit = limit;
        this.reverse = reverse;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ListCommandMessageRequestBody)) {
            return false;
        }
        ListCommandMessageRequestBody o = (ListCommandMessageRequestBody) other;
        // The fields are compared with plain equals calls, which relies on build having rejected
        // nulls; unknown fields also have to match.
        return unknownFields().equals(o.unknownFields())
            && cursor.equals(o.cursor)
            && limit.equals(o.limit)
            && reverse.equals(o.reverse);
    }

    @Override
    public int hashCode() {
        // The hash is cached in the inherited hashCode field, where 0 means not computed. For
        // example, the result is ((u*37 + cursor)*37 + limit)*37 + reverse, with u the
        // unknown-field hash and each term being that value's hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + cursor.hashCode();
            result = result * 37 + limit.hashCode();
            result = result * 37 + reverse.hashCode();
            hashCode = result;
        }
        return result;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.cursor = cursor;
        builder.limit = limit;
        builder.reverse = reverse;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // All three fields are always appended, so the first ", " removed by replace always comes
        // from ", cursor=".
        builder.append(", cursor="); builder.append(cursor);
        builder.append(", limit="); builder.append(limit);
        builder.append(", reverse="); builder.append(reverse);
        return builder.replace(0, 2, "ListCommandMessageRequestBody{").append('}').toString();
    }

    public static final class ProtoAdapter_ListCommandMessageRequestBody extends ProtoAdapter<ListCommandMessageRequestBody> {
        static {
            Covode.recordClassIndex(541335);
        }

        public ProtoAdapter_ListCommandMessageRequestBody() {
            super(FieldEncoding.LENGTH_DELIMITED, ListCommandMessageRequestBody.class);
        }

        @Override
        public int encodedSize(ListCommandMessageRequestBody value) {
            // The size is summed in the same tag order that encode writes, and unknown bytes are
            // included so the length prefix matches.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.cursor)
                + ProtoAdapter.INT64.encodedSizeWithTag(2, value.limit)
                + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.reverse)
                + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, ListCommandMessageRequestBody value) throws IOException {
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.cursor);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.limit);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.reverse);
            writer.writeBytes(value.unknownFields());
        }

        @Override
        public ListCommandMessageRequestBody decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            // Reading stops when nextTag returns -1 at the end of the bounded message. A repeated
            // tag overwrites the earlier value.
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.cursor(ProtoAdapter.INT64.decode(reader)); break;
                    case 2: builder.limit(ProtoAdapter.INT64.decode(reader)); break;
                    case 3: builder.reverse(ProtoAdapter.BOOL.decode(reader)); break;
                    // An unrecognised tag is read with the raw adapter for its wire encoding and
                    // kept as an unknown field instead of being skipped.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            reader.endMessage(token);
            // build applies the required-field check, so a payload missing cursor, limit or
            // reverse throws here rather than producing a message.
            return builder.build();
        }

        @Override
        public ListCommandMessageRequestBody redact(ListCommandMessageRequestBody value) {
            // None of the fields is a nested message, so redaction only strips unknown fields and
            // leaves cursor, limit and reverse unchanged.
            Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    static {
        Covode.recordClassIndex(541333);
        ADAPTER = new ProtoAdapter_ListCommandMessageRequestBody();
        DEFAULT_CURSOR = 0L;
        // DEFAULT_LIMIT reuses the same Long object as DEFAULT_CURSOR, so both are 0.
        DEFAULT_LIMIT = DEFAULT_CURSOR;
        DEFAULT_REVERSE = Boolean.FALSE;
    }

    public static final class Builder extends Message.Builder<ListCommandMessageRequestBody, ListCommandMessageRequestBody.Builder> {
        public Long cursor;

        public Long limit;

        public Boolean reverse;

        static {
            Covode.recordClassIndex(541334);
        }

        public Builder() {
        }

        public ListCommandMessageRequestBody.Builder cursor(Long cursor) {
            this.cursor = cursor;
            return this;
        }

        public ListCommandMessageRequestBody.Builder limit(Long limit) {
            this.limit = limit;
            return this;
        }

        public ListCommandMessageRequestBody.Builder reverse(Boolean reverse) {
            this.reverse = reverse;
            return this;
        }

        @Override
        public ListCommandMessageRequestBody build() {
            // Every field is checked. If cursor=5 and reverse=true are set but limit is not, the
            // exception names only "limit", because missingRequiredFields lists just the null
            // arguments.
            if (cursor == null
                || limit == null
                || reverse == null) {
                throw Internal.missingRequiredFields(cursor, "cursor", limit, "limit", reverse, "reverse");
            }
            return new ListCommandMessageRequestBody(cursor, limit, reverse, super.buildUnknownFields());
        }
    }
}
