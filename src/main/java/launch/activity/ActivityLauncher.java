package launch.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Activity 启动器接口
 */
public interface ActivityLauncher {

    /**
     * 启动 Activity
     *
     * @param context 启动的上下文
     * @param intent  目标 Intent
     */
    void startActivity(Context context, Intent intent);

    /**
     * 启动 Activity 并等待返回结果
     *
     * @param activity    调用方 Activity（用于接收结果回调）
     * @param intent      目标 Intent
     * @param requestCode 请求码
     */
    void startActivityForResult(Activity activity, Intent intent, int requestCode);
}
