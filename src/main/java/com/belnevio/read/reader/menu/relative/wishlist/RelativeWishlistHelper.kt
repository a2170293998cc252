package com.belnevio.read.reader.menu.relative.wishlist

import com.belnevio.read.base.Args
import com.belnevio.read.kmp.service.UserInfoServiceProxy
import com.belnevio.read.rpc.model.ReaderWishResponse
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import reader.wish.CancelWishErrorHandler
import reader.wish.CancelWishMapper
import reader.wish.CancelWishRequestBuilder
import reader.wish.CancelWishResponseHandler
import reader.wish.CancelWishResultConsumer
import reader.wish.InvokeObservableMapper
import reader.wish.SendWishFunction
import reader.wish.WishContentModel
import reader.wish.WishErrorConsumer
import reader.wish.WishErrorHandler
import reader.wish.WishResponseHandler
import reader.wish.WishResultConsumer

/** The reader menu's relative wish list: sends and takes back the reader's wishes. */
object RelativeWishlistHelper {
    const val TAG = "RelativeWishlistHelper"

    /**
     * Makes the wish of [wish], or takes it back when it is already made; [callback] hears the
     * wish's new state (true: wished) once the call succeeds, and the handlers show the toasts.
     * The request builders get the user's login state, which goes into the report params.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadData(args: Args, wish: WishContentModel, callback: (Boolean) -> Unit): Disposable {
        val loginState = Observable.fromCallable { UserInfoServiceProxy.isLogin() }
        return if (wish.isSelected) {
            val request = CancelWishMapper(CancelWishRequestBuilder(wish, args))
                as Function<Boolean, ObservableSource<ReaderWishResponse>>
            loginState.flatMap(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    CancelWishResultConsumer(CancelWishResponseHandler(wish, callback)),
                    Consumer { error -> CancelWishErrorHandler().invoke(error) },
                )
        } else {
            val request = InvokeObservableMapper(SendWishFunction(wish, args))
                as Function<Boolean, ObservableSource<ReaderWishResponse>>
            loginState.flatMap(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(WishResultConsumer(WishResponseHandler(args, wish, callback)), WishErrorConsumer(WishErrorHandler(args)))
        }
    }

    /**
     * The report params that a wish request carries (its sharkExtra): the click's [args], the
     * book's [id] and whether the user is logged in, as JSON text.
     */
    fun buildReportParams(id: String?, args: Args?, isLogin: Boolean?): String {
        val params = args?.toJSONObject() ?: JSONObject()
        params.put("book_id", id ?: "")
        params.put("is_login", if (isLogin == true) 1 else 0)
        return params.toString()
    }
}
