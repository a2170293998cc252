package novel.pendant;

import com.bytedance.covode.number.Covode;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantConfig2;
import com.bytedance.ug.sdk.novel.base.pendant.model.PendantModel;

import app.config18.FloatRect;
import app.pendant3.PendantConfig3;
import app.pendant3.PendantControllerExtended;
import app.pendant3.PendantHost;
import app.pendant3.PendantLifecycle;
import app.pendant3.PendantPanel;

public interface PendantService extends PendantLifecycle {

    default void setCallback(PendantControllerExtended callback) {
    }

    default boolean hasKey(String key) {
        return false;
    }

    default boolean isEnabled() {
        return false;
    }

    default Boolean queryValue(PendantPanel panel, String key) {
        return null;
    }

    default void removeKey(String key) {
    }

    default boolean updateState(PendantConfig2 config, boolean flag) {
        return false;
    }

    default void reportEvent(String event, String key, String value) {
    }

    /** The pendant could not be built; {@code message} says why. */
    default void onFailed(String message) {
    }

    /** The pendant was built. */
    default void onSuccess(PendantControllerExtended pendant) {
    }

    /** True when a tap on the pendant {@code model} opens its schema. */
    default boolean enableClick(PendantModel model, boolean defaultValue) {
        return defaultValue;
    }

    /** True when the service opens {@code schema} itself instead of the pendant. */
    default boolean interceptSchema(String schema) {
        return false;
    }

    /** True when the service keeps {@code panel} from playing the Lottie animation at {@code url}. */
    default boolean interceptPlay(PendantPanel panel, String url) {
        return false;
    }

    /** A slice of a component's animation started, repeated, ended or was cancelled. */
    default void onAnimEvent(String componentId, String sliceName, String event) {
    }

    /** The pendant's {@code model} changed; true when the service handled the change itself. */
    default boolean onModelChanged(com.bytedance.ug.sdk.novel.base.pendant.model.b_2 model, boolean changed) {
        return false;
    }

    // The pendant's own callbacks, as a pendant such as the reader's bottom pendant implements them;
    // each answers the neutral value where a pendant leaves it out (as do the members above and the
    // lifecycle's).

    @Override
    default void attachHost(PendantControllerExtended controller) {
    }

    @Override
    default boolean interceptFold() {
        return false;
    }

    @Override
    default void setInteractive(boolean interactive) {
    }

    @Override
    default void setPendantVisible(boolean visible) {
    }

    @Override
    default FloatRect restorePosition(boolean isRight) {
        return null;
    }

    @Override
    default void onDragFinished(boolean isRight) {
    }

    @Override
    default void onDetachFromWindow() {
    }

    default void onShow() {
    }

    default void onHide() {
    }

    default void onRefresh() {
    }

    default boolean isDraggable() {
        return false;
    }

    /** The pendant's own config, or null to keep the one it was built with. */
    default PendantConfig3 getPendantConfig() {
        return null;
    }

    /** The close button was tapped; true when the pendant handled it. */
    default boolean onCloseClick() {
        return false;
    }

    /** Where the pendant sits when {@code expanded} or folded, or null for its laid-out place. */
    default FloatRect getBounds(boolean expanded) {
        return null;
    }

    default void onVisibilityChanged(boolean visible) {
    }

    default void onEvent(String event) {
    }

    default void setExpanded(boolean expanded) {
    }

    /** Before {@code controller} lays the pendant out: its style may be changed here. */
    default void onPrepareLayout(PendantControllerExtended controller) {
    }

    default void onAttachToWindow(PendantControllerExtended controller) {
    }

    /** The pendant was tapped in {@code scene}; true when the pendant handled the tap. */
    default boolean onPendantClick(String scene) {
        return false;
    }

    /** True (or false) when the pendant takes {@code action} of {@code host} itself; null leaves it to the host. */
    default Boolean interceptAction(PendantHost host, String action) {
        return null;
    }

    default void onReport(String category, String label, String value) {
    }

    /** Default flags that callers of the service pass along. */
    final class Defaults {
        public static final int index = 0;

        private Defaults() {
        }
    }

    public final class PendantConstants {

        public static final int DEFAULT_CODE;

        static {
            DEFAULT_CODE = 0;
            Covode.recordClassIndex(569009);
        }
    }
}
