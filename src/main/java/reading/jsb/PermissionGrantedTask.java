package reading.jsb;

/** The work a bridge method runs once its permission is granted. */
public interface PermissionGrantedTask extends Runnable {
}
