package app.theme;

import java.util.Map;

import model.RedPacketResult;
import redpackmodel.RedPacketAmount;
import redpackmodel.RedPacketInfo;

/**
 * What the red packet dialogs tell the flow that shows them: the result they show, the step the
 * user took, and when the dialog hides.
 */
public interface RedPackController {

    /** The result dialog for {@code result} came on screen. */
    void addListener(RedPacketResult result);

    /** The result dialog for {@code result} went away. */
    void removeListener(RedPacketResult result);

    /** The user closed the result dialog of {@code result}. */
    void setCallback(RedPacketResult result);

    /** The step the user took in the dialog, such as result_cancel or result_dismiss. */
    void setTitle(String title);

    /** Hides the dialog. */
    void hide();

    /** The main dialog's step {@code action} (close, confirm) on the packet {@code info}. */
    void updateStyle(String action, RedPacketInfo info);

    /** Submits the packet: its note, its amount and the report params it carries. */
    void bindItem(String note, RedPacketAmount amount, Map<String, String> params);
}
