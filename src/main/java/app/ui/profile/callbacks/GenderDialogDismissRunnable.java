/*
 * Runnable wrapper that lets the gender bottom dialog be closed by code accepting a Runnable, such
 * as a Handler post.
 */
package app.ui.profile.callbacks;

import ru.dorterix.of.rise.ui.base.BaseBottomDialogFragment;
import ru.dorterix.of.rise.ui.profile.SelectGenderBottomDialog;

/**
 * Invokes {@link BaseBottomDialogFragment#closeDialog()}
 */

public final class GenderDialogDismissRunnable implements Runnable {

    public final SelectGenderBottomDialog dialog;

    public GenderDialogDismissRunnable(SelectGenderBottomDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.closeDialog();
    }

}
