package app.home.menu.callbacks;

import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment;
import ru.dorterix.of.rise.ui.home.menu.FilterProductsBottomDialog;

/**
 * Runnable that closes the filter bottom dialog; the default filter type read beforehand has no
 * effect.
 */
public final class CloseDialogRunnable implements Runnable {
   public final FilterProductsBottomDialog dialog;

   @Override
   public final void run() {
      BaseBottomDialogFragment dialog = this.dialog;
      int type = FilterProductsBottomDialog.F_TYPE_DEFAULT;
      dialog.closeDialog();
   }

   public CloseDialogRunnable(FilterProductsBottomDialog dialog) {
      this.dialog = dialog;
   }
}
