package com.belnevio.read.rpc.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

public class RpcIntEnumGsonTest {

    private final Gson gson = new Gson();

    @Test
    public void enumFieldsTravelAsTheirWireValues() {
        UserRelationType type = UserRelationType.values()[1];
        CommentUserStrInfo info = gson.fromJson(
                "{\"user_id\":\"7\",\"relation_type\":" + type.getValue() + "}", CommentUserStrInfo.class);
        assertEquals("7", info.userId);
        assertSame(type, info.relationType);
        JsonObject written = gson.toJsonTree(info).getAsJsonObject();
        assertEquals(type.getValue(), written.get("relation_type").getAsInt());
    }

    @Test
    public void unknownOrNullValuesReadAsNoConstant() {
        assertNull(gson.fromJson("{\"relation_type\":9999}", CommentUserStrInfo.class).relationType);
        assertNull(gson.fromJson("{\"relation_type\":null}", CommentUserStrInfo.class).relationType);
        assertNull(UserRelationType.findByValue(9999));
    }
}
