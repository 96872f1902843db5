/*
 * Adapts closeDialog on one captured filter dialog to the Runnable interface; every run repeats
 * that call on the same dialog.
 */
package app.home.menu.callbacks;

import ru.dorterix.of.rise.ui.home.menu.FilterProductsBottomDialog;

/**
 * Runnable that closes the filter bottom dialog.
 */
public final class CloseDialogRunnable implements Runnable {
   public final FilterProductsBottomDialog dialog;

   @Override
   public final void run() {
      dialog.closeDialog();
   }

   public CloseDialogRunnable(FilterProductsBottomDialog dialog) {
      this.dialog = dialog;
   }
}
