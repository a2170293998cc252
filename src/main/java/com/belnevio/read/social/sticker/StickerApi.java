package com.belnevio.read.social.sticker;

import com.belnevio.read.rpc.model.GetStickersResponse;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;
import rpcservice.RpcServiceProvider;

/**
 * The sticker page's requests, through the app's RPC service. No file gives their server paths,
 * so each request fails when subscribed to (the page's error path).
 */
public interface StickerApi {

    /** The user's stickers. */
    Observable<GetStickersResponse> getStickers(StickersRequest request);

    /** Wears the request's sticker (none for an id of 0 or less). */
    Observable<UpdateStickerResponse> updateUserSticker(UpdateStickerRequest request);

    /** Asks for the user's stickers; nothing more is given for it. */
    final class StickersRequest {
    }

    final class UpdateStickerRequest {
        @SerializedName("sticker_id")
        public int stickerId;

        public UpdateStickerRequest(int stickerId) {
            this.stickerId = stickerId;
        }
    }

    final class UpdateStickerResponse {
        @SerializedName("code")
        public int code;

        @SerializedName("message")
        public String message;
    }

    static StickerApi get() {
        return RpcServiceProvider.getService(StickerApi.class);
    }
}
