// Stand-in for the live-lite SDK's Gson adapter of Room (com.bytedance.android.live.livelite.api.gson,
// not served by any registry): reads and writes the room's fields by their snake_case names.
package com.bytedance.android.live.livelite.api.gson;

import com.bytedance.android.live.livelite.api.pb.Room;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RoomTypeAdapter extends TypeAdapter<Room> {
    private final TypeAdapter<Room> fields = new GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create().getAdapter(Room.class);

    @Override
    public void write(JsonWriter out, Room value) throws IOException {
        fields.write(out, value);
    }

    @Override
    public Room read(JsonReader in) throws IOException {
        return fields.read(in);
    }
}
