package task;

/** The lucky-cat settings update; its Callback hears how it ended. */
public final class UpdateSettingTask {

    private UpdateSettingTask() {
    }

    public interface Callback {
        void onUpdateFailed(int code, String message);
    }
}
