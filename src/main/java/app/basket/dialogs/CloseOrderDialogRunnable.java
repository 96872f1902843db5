/*
 * Lets a PaymentTypeBottomDialog be closed later through Runnable. run only calls closeDialog on
 * the dialog captured at construction.
 */
package app.basket.dialogs;

import ru.dorterix.of.rise.ui.basket.comple_order.PaymentTypeBottomDialog;

public final class CloseOrderDialogRunnable implements Runnable {

    public final PaymentTypeBottomDialog dialog;

    public CloseOrderDialogRunnable(PaymentTypeBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.closeDialog();
    }
}
