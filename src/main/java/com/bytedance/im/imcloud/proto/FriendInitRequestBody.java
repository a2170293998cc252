/*
 * Defines an immutable protocol-buffer message with four optional fields (two 64-bit integers,
 * tags 1 and 2, and two booleans, tags 3 and 4), built with the Wire library. The nested adapter
 * turns bytes into a Builder while decoding, and writes an instance back out tag by tag while
 * encoding. newBuilder copies a message back into a Builder, so a changed copy can be built. Tags
 * the adapter does not know are kept as unknown fields and written back out unchanged.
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

public final class FriendInitRequestBody extends Message<FriendInitRequestBody, FriendInitRequestBody.Builder> {
    /**
     * Shared by every instance through the super constructor; it is set in the static block at the
     * end, which runs before any instance can exist.
     */
    public static final ProtoAdapter<FriendInitRequestBody> ADAPTER;
    /**
     * The DEFAULT constants are zero or false, but decode does not apply them: a field missing
     * from the input stays null.
     */
    public static final Boolean DEFAULT_WITH_ONLINE_STATUS;
    public static final Boolean DEFAULT_WITH_USER_PROFILE;
    public static final Long DEFAULT_FRIEND_APPLY_LIMIT;
    public static final Long DEFAULT_FRIEND_LIMIT;
    private static final long serialVersionUID = 0L;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 1)
    public final Long friend_apply_limit;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 2)
    public final Long friend_limit;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 3)
    public final Boolean with_user_profile;

    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 4)
    public final Boolean with_online_status;

    /**
     * Same as the full constructor, with no unknown fields.
     */
    public FriendInitRequestBody(Long friend_apply_limit, Long friend_limit, Boolean with_user_profile, Boolean with_online_status) {
        this(friend_apply_limit, friend_limit, with_user_profile, with_online_status, ByteString.EMPTY);
    }

    public FriendInitRequestBody(Long friend_apply_limit, Long friend_limit, Boolean with_user_profile, Boolean with_online_status, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.friend_apply_limit = friend_apply_limit;
        this.friend_limit = friend_limit;
        this.with_user_profile = with_user_profile;
        this.with_online_status = with_online_status;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof FriendInitRequestBody)) {
            return false;
        } else {
            FriendInitRequestBody o = (FriendInitRequestBody)other;
            // Unknown fields are compared first, so two messages with the same four values but
            // different extra tags are not equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (Internal.equals(this.friend_apply_limit, o.friend_apply_limit) && Internal.equals(this.friend_limit, o.friend_limit) && Internal.equals(this.with_user_profile, o.with_user_profile) && Internal.equals(this.with_online_status, o.with_online_status));
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited field, where 0 means not yet computed; a message
        // whose hash really comes out 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, with 0 for null, so null and a
            // value whose own hash is 0 add the same amount.
            result = result * 37 + (this.friend_apply_limit != null ? this.friend_apply_limit.hashCode() : 0);
            result = result * 37 + (this.friend_limit != null ? this.friend_limit.hashCode() : 0);
            result = result * 37 + (this.with_user_profile != null ? this.with_user_profile.hashCode() : 0);
            result = result * 37 + (this.with_online_status != null ? this.with_online_status.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    public FriendInitRequestBody.Builder newBuilder() {
        FriendInitRequestBody.Builder builder = new FriendInitRequestBody.Builder();
        builder.friend_apply_limit = this.friend_apply_limit;
        builder.friend_limit = this.friend_limit;
        builder.with_user_profile = this.with_user_profile;
        builder.with_online_status = this.with_online_status;
        // Unknown fields are carried over too, so a round trip through the Builder keeps tags this
        // class does not know.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Only non-null fields are printed, each with a leading comma and space.
        if (this.friend_apply_limit != null) {
            builder.append(", friend_apply_limit=");
            builder.append(this.friend_apply_limit);
        }

        if (this.friend_limit != null) {
            builder.append(", friend_limit=");
            builder.append(this.friend_limit);
        }

        if (this.with_user_profile != null) {
            builder.append(", with_user_profile=");
            builder.append(this.with_user_profile);
        }

        if (this.with_online_status != null) {
            builder.append(", with_online_status=");
            builder.append(this.with_online_status);
        }

        // The leading two characters, the first ", ", are swapped for the class name; with all
        // fields null the buffer is empty, and the result is "FriendInitRequestBody{}".
        return builder.replace(0, 2, "FriendInitRequestBody{").append('}').toString();
    }

    public static final class ProtoAdapter_FriendInitRequestBody extends ProtoAdapter<FriendInitRequestBody> {
        static {
            Covode.recordClassIndex(541010);
        }

        public ProtoAdapter_FriendInitRequestBody() {
            // LENGTH_DELIMITED means that, nested in another message, this one is written as a
            // length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, FriendInitRequestBody.class);
        }

        public FriendInitRequestBody decode(ProtoReader reader) throws IOException {
            FriendInitRequestBody.Builder builder = new FriendInitRequestBody.Builder();
            // The token from beginMessage must be handed to endMessage once the tags run out.
            long beginMessage = reader.beginMessage();

            while(true) {
                while(true) {
                    int tag;
                    // nextTag returns -1 at the end of this message; the nested loops only repeat
                    // until that happens.
                    if ((tag = reader.nextTag()) != -1) {
                        switch(tag) {
                            case 1:
                                // If a tag appears more than once, the later value replaces the
                                // earlier one in the builder.
                                builder.friend_apply_limit(ProtoAdapter.INT64.decode(reader));
                                break;
                            case 2:
                                builder.friend_limit(ProtoAdapter.INT64.decode(reader));
                                break;
                            case 3:
                                builder.with_user_profile(ProtoAdapter.BOOL.decode(reader));
                                break;
                            case 4:
                                builder.with_online_status(ProtoAdapter.BOOL.decode(reader));
                                break;
                            default:
                                // An unknown tag is read raw, according to its wire encoding, and
                                // stored so it can be encoded again unchanged.
                                FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                                Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                                builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    } else {
                        reader.endMessage(beginMessage);
                        return builder.build();
                    }
                }
            }
        }

        public void encode(ProtoWriter writer, FriendInitRequestBody value) throws IOException {
            // Wire writes nothing for a null field, so only the fields that are set reach the
            // output.
            ProtoAdapter.INT64.encodeWithTag(writer, 1, value.friend_apply_limit);
            ProtoAdapter.INT64.encodeWithTag(writer, 2, value.friend_limit);
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.with_user_profile);
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.with_online_status);
            // Unknown fields go after the known ones, with their original tags.
            writer.writeBytes(value.unknownFields());
        }

        public int encodedSize(FriendInitRequestBody value) {
            // Must add up to the same bytes encode writes: the four tagged fields, with null
            // counting 0, plus the raw unknown-field bytes.
            return ProtoAdapter.INT64.encodedSizeWithTag(1, value.friend_apply_limit) + ProtoAdapter.INT64.encodedSizeWithTag(2, value.friend_limit) + ProtoAdapter.BOOL.encodedSizeWithTag(3, value.with_user_profile) + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.with_online_status) + value.unknownFields().size();
        }

        /**
         * Only the unknown fields are dropped; all four known values are kept.
         */
        public FriendInitRequestBody redact(FriendInitRequestBody value) {
            FriendInitRequestBody.Builder builder = value.newBuilder();
            builder.clearUnknownFields();
            return builder.build();
        }
    }

    /**
     * Unlike the message's final fields, these fields are public and mutable, and each setter
     * returns the builder so calls can be chained.
     */
    public static final class Builder extends Message.Builder<FriendInitRequestBody, FriendInitRequestBody.Builder> {
        public Long friend_apply_limit;
        public Long friend_limit;
        public Boolean with_user_profile;
        public Boolean with_online_status;

        static {
            Covode.recordClassIndex(541009);
        }

        public Builder() {
        }

        public FriendInitRequestBody.Builder friend_apply_limit(Long friend_apply_limit) {
            this.friend_apply_limit = friend_apply_limit;
            return this;
        }

        public FriendInitRequestBody.Builder friend_limit(Long friend_limit) {
            this.friend_limit = friend_limit;
            return this;
        }

        public FriendInitRequestBody.Builder with_user_profile(Boolean with_user_profile) {
            this.with_user_profile = with_user_profile;
            return this;
        }

        public FriendInitRequestBody.Builder with_online_status(Boolean with_online_status) {
            this.with_online_status = with_online_status;
            return this;
        }

        public FriendInitRequestBody build() {
            // No field is required, so build works with any mix of nulls, including none set.
            return new FriendInitRequestBody(this.friend_apply_limit, this.friend_limit, this.with_user_profile, this.with_online_status, super.buildUnknownFields());
        }
    }

    static {
        Covode.recordClassIndex(541008);
        // Assigned here, not at its declaration, so every message constructed after class
        // initialisation sees a non-null adapter.
        ADAPTER = new FriendInitRequestBody.ProtoAdapter_FriendInitRequestBody();
        DEFAULT_WITH_ONLINE_STATUS = false;
        DEFAULT_WITH_USER_PROFILE = false;
        DEFAULT_FRIEND_APPLY_LIMIT = 0L;
        DEFAULT_FRIEND_LIMIT = 0L;
    }
}
