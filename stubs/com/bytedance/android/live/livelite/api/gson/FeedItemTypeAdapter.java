// Stand-in for the live-lite SDK's Gson adapter of FeedItem (com.bytedance.android.live.livelite.api.gson,
// not served by any registry): reads and writes the feed item's fields by their snake_case names.
package com.bytedance.android.live.livelite.api.gson;

import com.bytedance.android.live.livelite.api.pb.FeedItem;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FeedItemTypeAdapter extends TypeAdapter<FeedItem> {
    private final TypeAdapter<FeedItem> fields = new GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create().getAdapter(FeedItem.class);

    @Override
    public void write(JsonWriter out, FeedItem value) throws IOException {
        fields.write(out, value);
    }

    @Override
    public FeedItem read(JsonReader in) throws IOException {
        return fields.read(in);
    }
}
