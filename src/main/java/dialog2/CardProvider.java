package dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** The dialog that AnimatedLoadingDialog fills; it keeps the content view it was given. */
public class CardProvider extends Dialog {
    public View contentView;

    public CardProvider(Context context) {
        super(context);
    }

    public static class DialogActionHandler {
        public final CardProvider dialog;

        public DialogActionHandler(Context context) {
            dialog = new CardProvider(context);
        }
    }
}
