/*
 * Turns a user-basic-info response into an AuthorInfo for the reward screen, as an RxJava map
 * step. A failed response code is logged and raised as an exception, which the stream then
 * receives as an error. Otherwise the avatar and name are copied from the response data, and the
 * author's word comes from the constructor or falls back to a fixed default text.
 */
package reward2;

import android.text.TextUtils;

import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.rpc.model.AuthorPraiseInfo;
import com.belnevio.read.rpc.model.CommentUserStrInfo;
import com.belnevio.read.rpc.model.GetUserBasicInfoRequest;
import com.belnevio.read.rpc.model.GetUserBasicInfoResponse;
import com.belnevio.read.rpc.model.UserApiERR;

import io.reactivex.functions.Function;
import rewardmodel.AuthorInfo;

public final class AuthorInfoMapper implements Function {
    public final GetUserBasicInfoRequest request;
    public final String bookId;
    public final String authorWord;

    public AuthorInfoMapper(GetUserBasicInfoRequest getUserBasicInfoRequest, String bookId, String authorId, String authorWord) {
        this.request = getUserBasicInfoRequest;
        this.bookId = bookId;
        this.authorWord = authorWord;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        GetUserBasicInfoResponse getUserBasicInfoResponse = (GetUserBasicInfoResponse) obj;
        // Throwing here, rather than returning a partial object, ends the stream with an error, so
        // a zip that combines this result with others fails too.
        if (getUserBasicInfoResponse.code != UserApiERR.SUCCESS) {
            LogWrapper.error("RewardHelper", "拉取作者信息失败 author_id = %s code=%s", this.request.userId, getUserBasicInfoResponse.code);
            throw new Exception(String.format("拉取 book_id = %s 的作者信息失败", this.bookId));
        }
        AuthorInfo authorInfo = new AuthorInfo();
        // On success the data field is dereferenced without a check, so a success response must
        // carry data.
        CommentUserStrInfo commentUserStrInfo = getUserBasicInfoResponse.data;
        authorInfo.userAvatar = commentUserStrInfo.userAvatar;
        authorInfo.userName = commentUserStrInfo.userName;
        String authorWord = this.authorWord;
        // TextUtils.isEmpty is true for both null and an empty string, so either one selects the
        // default text.
        if (TextUtils.isEmpty(authorWord)) {
            authorInfo.authorWord = "感谢支持，你的礼物是我写作的动力！";
        } else {
            authorInfo.authorWord = authorWord;
        }
        AuthorPraiseInfo authorPraiseInfo = getUserBasicInfoResponse.data.praiseInfo;
        LogWrapper.info("RewardHelper", "拉取到book_id = %s 的作者信息", this.bookId);
        return authorInfo;
    }
}
