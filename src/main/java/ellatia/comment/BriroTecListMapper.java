/*
 * Turns a user-profile response into a list of comment entries and records paging state on the
 * presenter. A response with null data or a non-success code is rejected with ErrorCodeException,
 * carrying the server message or a fallback string resource. Each mix item that holds a comment is
 * converted by serializing it to JSON and decoding that JSON as UgcComment2. Items that fail
 * conversion are logged and skipped. After the list is built, the presenter's hasMore and cursor
 * fields are overwritten from the response's common list info.
 */
package ellatia.comment;

import android.text.TextUtils;

import com.belnevio.read.app.App;
import com.belnevio.read.base.util.JSONUtils;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.impl.brirotec.BriroTecListPresenter;
import com.belnevio.read.component.shortvideo.impl.brirotec.BriroTecModels;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.utils.FeatureGate;
import com.belnevio.read.kmp.utils.KmpDataConvertUtil;
import com.belnevio.read.kmp.utils.KmpUtils;
import com.belnevio.read.network.ErrorCodeException;
import com.belnevio.read.saas.ugc.model.CommentApiERR;
import com.belnevio.read.saas.ugc.model.GetUserProfileResponse;
import com.belnevio.read.saas.ugc.model.InnerCommonListInfo;
import com.belnevio.read.saas.ugc.model.UgcComment;
import com.belnevio.read.saas.ugc.model.UgcMixData;
import com.belnevio.read.saas.ugc.model.UserProfileTabList;
import com.miterix.read.R;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.log6.LogFacade;
import app.log.LogOptions;
import community.model2.UgcComment2;
import jsonformat.JsonCodec;
import logging.KmpLogger;
import ellatia.comment.share.CommentItem;

import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.DeserializationStrategy;

public final class BriroTecListMapper implements Function1 {
    /**
     * Each invocation writes this presenter's hasMore and cursor fields as a side effect, besides
     * returning the list.
     */
    public final BriroTecListPresenter presenter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        try {
            BriroTecListPresenter briroTecListPresenter = this.presenter;
            GetUserProfileResponse it = (GetUserProfileResponse) input;
            boolean hasMore = false;
            CheckNpeV2.throwNpe1(it, 0);
            String errorMessage;
            // A null or empty server message is replaced by a localized resource string, so the
            // thrown exception carries readable text.
            if (TextUtils.isEmpty(it.message)) {
                errorMessage = App.context().getString(R.string.e2a);
            } else {
                errorMessage = it.message;
            }
            // The data check runs before the code check. A response with null data is logged as a
            // data failure even when its code is also non-success; both paths throw with the
            // response's code value.
            if (it.data == null) {
                LogWrapper.error("MyBriroTecListPresenter", "fetchTabList fail data is null");
                throw new ErrorCodeException(it.code.getValue(), errorMessage);
            }
            if (it.code != CommentApiERR.Success) {
                StringBuilder sb = new StringBuilder();
                sb.append("fetchTabList fail code is ");
                sb.append(it.code);
                LogWrapper.error("MyBriroTecListPresenter", sb.toString());
                throw new ErrorCodeException(it.code.getValue(), errorMessage);
            }
            // The list is built only after both checks pass, so the presenter's paging state is
            // not touched for rejected responses.
            ArrayList arrayList = new ArrayList();
            Iterable<UgcMixData> iterable = it.data.dataList;
            // A null dataList gives an empty result, but hasMore and cursor are still updated
            // below.
            if (iterable != null) {
                for (UgcMixData mixData : iterable) {
                    UgcComment ugcComment = mixData.comment;
                    // Mix items without a comment are skipped without logging.
                    if (ugcComment != null) {
                        briroTecListPresenter.getClass();
                        KmpDataConvertUtil kmpDataConvertUtil = KmpDataConvertUtil.INSTANCE;
                        CommentItem item = null;
                        Object obj;
                        try {
                            // Conversion is a JSON round trip: the Android model is written to a
                            // string and decoded with the shared codec into the multiplatform
                            // model, so both models must agree on JSON field names.
                            String json = JSONUtils.toJson(ugcComment);
                            if (json != null && json.length() != 0) {
                                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                                if (json != null && json.length() != 0) {
                                    try {
                                        Result.Companion companion = Result.Companion;
                                        JsonCodec codec = ScaleStateStore.json;
                                        codec.getClass();
                                        // Any Throwable from decoding is caught here and wrapped
                                        // as a Result failure instead of propagating.
                                        obj = codec.decode((DeserializationStrategy) UgcComment2.Companion.serializer(),
                                                json);
                                    } catch (Throwable e) {
                                        Result.Companion companion = Result.Companion;
                                        obj = ResultKt.createFailure(e);
                                    }
                                    // A failure is logged with its message and then replaced by
                                    // null, so one bad comment does not abort the whole list.
                                    Throwable error = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                                    if (error != null) {
                                        LogFacade logFacade = LogFacade.INSTANCE;
                                        String message = "fromJson json error " + error.getMessage();
                                        int level = LogOptions.Defaults.level;
                                        logFacade.log("JSONUtils", message, false);
                                    }
                                    if (obj instanceof Result.Failure) {
                                        obj = null;
                                    }
                                } else {
                                    obj = null;
                                }
                            } else {
                                obj = null;
                            }
                        } catch (Exception e) {
                            FeatureGate.INSTANCE.getClass();
                            if (FeatureGate.isEnabled()) {
                                throw new IllegalArgumentException("convertToData data:" + ugcComment + ", error:" + e);
                            }
                            KmpLogger kmpLogger = KmpLogger.INSTANCE;
                            String message = "convertToData,error = " + e.getMessage();
                            kmpLogger.getClass();
                            KmpLogger.d("KmpDataConvertUtil", message);
                            obj = null;
                        }
                        UgcComment2 kmpUgcComment2 = (UgcComment2) obj;
                        // When conversion yields null, item stays null and nothing is added for
                        // this mix item.
                        if (kmpUgcComment2 == null) {
                            LogWrapper.warn("MyBriroTecListPresenter", "androidComment2KmpComment fail, kmpUgcComment is null");
                        } else {
                            item = new CommentItem(kmpUgcComment2);
                        }
                        if (item != null) {
                            arrayList.add(new BriroTecModels.CommentEntry(item));
                        }
                    }
                }
            }
            // hasMore becomes true only when commonListInfo exists and reports hasMore; a missing
            // info object means false.
            UserProfileTabList data = it.data;
            if (data != null) {
                InnerCommonListInfo info = data.commonListInfo;
                if (info != null && info.hasMore) {
                    hasMore = true;
                }
            }
            briroTecListPresenter.hasMore = hasMore;
            InnerCommonListInfo info2;
            String cursor;
            // A missing info object or cursor resets the presenter's cursor to the empty string
            // rather than keeping the previous one.
            if (data == null || (info2 = data.commonListInfo) == null || (cursor = info2.cursor) == null) {
                cursor = "";
            }
            briroTecListPresenter.cursor = cursor;
            return arrayList;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public BriroTecListMapper(BriroTecListPresenter presenter) {
        this.presenter = presenter;
    }

    // Rethrows checked exceptions such as ErrorCodeException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is; the
        // RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
