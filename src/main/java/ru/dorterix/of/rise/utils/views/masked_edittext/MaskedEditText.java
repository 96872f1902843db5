/*
 * AppCompatEditText subclass that adds no masking of its own: its constructors only pass through,
 * and getRawText strips formatting from whatever text is shown.
 */
package ru.dorterix.of.rise.utils.views.masked_edittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone field; the number without the country code is read back through getRawText().
 */
public class MaskedEditText extends AppCompatEditText {

    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Only the digits of the text.
     */
    public String getRawText() {
        // Every non-digit is removed, e.g. (999) 123-45-67 gives 9991234567; null text becomes the
        // string null, which leaves an empty result.
        return String.valueOf(getText()).replaceAll("[^0-9]", "");
    }
}
