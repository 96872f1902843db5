/*
 * Wraps a closeDialog call on a captured SelectTerminalOfCityBottomDialog in a Runnable, so
 * closing can be deferred and run later.
 */
package app.basket.dialogs;

import ru.dorterix.of.rise.ui.basket.comple_order.SelectTerminalOfCityBottomDialog;

public final class CloseTerminalDialogRunnable implements Runnable {

    public final SelectTerminalOfCityBottomDialog dialog;

    public CloseTerminalDialogRunnable(SelectTerminalOfCityBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.closeDialog();
    }
}
