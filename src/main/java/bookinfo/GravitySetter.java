package bookinfo;

/** A view whose content can be aligned by a {@link android.view.Gravity} value. */
public interface GravitySetter {

    void setGravity(int gravity);
}
