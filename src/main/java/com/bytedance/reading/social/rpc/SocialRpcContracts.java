/*
 * Declares the social-network calls as annotated methods of SocialService, each taking one request
 * model and returning an RxJava Observable of the matching response model. The annotations on each
 * method give its HTTP verb and path, set RpcParams to true and choose JSON serialization; no
 * method has a body here.
 */
package com.bytedance.reading.social.rpc;

import com.bytedance.covode.number.Covode;
import com.bytedance.kmp.reading.social.model.BlockUserRequest;
import com.bytedance.kmp.reading.social.model.BlockUserResponse;
import com.bytedance.kmp.reading.social.model.GetAddFriendPageRequest;
import com.bytedance.kmp.reading.social.model.GetAddFriendPageResponse;
import com.bytedance.kmp.reading.social.model.MGetUserContactRequest;
import com.bytedance.kmp.reading.social.model.MGetUserContactResponse;
import com.bytedance.kmp.reading.social.model.MUploadContactRequest;
import com.bytedance.kmp.reading.social.model.MUploadContactResponse;
import com.bytedance.kmp.reading.social.model.ScanAddFriendRedCodeRequest;
import com.bytedance.kmp.reading.social.model.ScanAddFriendRedCodeResponse;
import com.bytedance.rpc.annotation.RpcOperation;
import com.bytedance.rpc.annotation.RpcParams;
import com.bytedance.rpc.annotation.RpcSerializer;
import com.bytedance.rpc.serialize.SerializeType;

import io.reactivex.Observable;

public final class SocialRpcContracts {

    static {
        Covode.recordClassIndex(558866);
    }

    /**
     * A compile-time constant, so Java copies the 0 into every class that reads it; changing the
     * value means recompiling those readers too.
     */
    public static final int DEFAULT_CODE = 0;

    /**
     * Of the five calls, scanning a red code, blocking a user and uploading contacts use POST,
     * while getting contacts and the add-friend page use GET.
     */
    public interface SocialService {
        /**
         * Operation strings take the form dollar sign, verb, space, path; every path here starts
         * under /video/social/ and ends in /v1/.
         */
        @RpcOperation("$POST /video/social/add_friend/red_code/scan/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        Observable<ScanAddFriendRedCodeResponse> scanAddFriendRedCodeRxJava(
                ScanAddFriendRedCodeRequest request
        );

        @RpcOperation("$POST /video/social/block_user/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        Observable<BlockUserResponse> blockUserRxJava(
                BlockUserRequest request
        );

        @RpcOperation("$POST /video/social/mupload_contact/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        Observable<MUploadContactResponse> mUploadContactRxJava(
                MUploadContactRequest request
        );

        @RpcOperation("$GET /video/social/mget_contact/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        Observable<MGetUserContactResponse> mGetUserContactRxJava(
                MGetUserContactRequest request
        );

        @RpcOperation("$GET /video/social/add_friend_page/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        Observable<GetAddFriendPageResponse> getAddFriendPageRxJava(
                GetAddFriendPageRequest request
        );
    }
}
