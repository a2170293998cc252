package toast2;

/**
 * Implementers supply the text a toast should display.
 */
public interface ToastMessageProvider {

    /**
     * 得到toast的文案
     *
     * @return 待显示的文案
     */
    String getToastMsg();
}
