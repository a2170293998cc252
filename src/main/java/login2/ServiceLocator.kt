package login2

import com.belnevio.read.util.ToastUtils

/** Posted after a Douyin login failed with a code no branch knows: tells the user. */
class ServiceLocator : Runnable {
    override fun run() {
        ToastUtils.showCommonToast("登录失败")
    }
}
