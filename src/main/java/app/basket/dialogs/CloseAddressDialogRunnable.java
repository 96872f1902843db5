/*
 * Wraps a closeDialog call on a captured SelectAddressBottomDialog in a Runnable, so closing can
 * be scheduled for later.
 */
package app.basket.dialogs;

import ru.dorterix.of.rise.ui.basket.comple_order.SelectAddressBottomDialog;

public final class CloseAddressDialogRunnable implements Runnable {

    public final SelectAddressBottomDialog dialog;

    public CloseAddressDialogRunnable(SelectAddressBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.closeDialog();
    }
}
