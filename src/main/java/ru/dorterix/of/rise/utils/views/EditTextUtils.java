/*
 * Toggles an EditText's enabled and clickable flags together, so a disabled field neither takes
 * input nor handles clicks.
 */
package ru.dorterix.of.rise.utils.views;

import android.widget.EditText;

public class EditTextUtils {
    private EditTextUtils() {
        throw new IllegalStateException("EditText Utility class");
    }

    /**
     * Focusability is left alone, so a field that opens a picker on click never gets the keyboard.
     */
    public static void enableEditText(EditText editText, boolean enable) {
        editText.setEnabled(enable);
        editText.setClickable(enable);
    }
}
