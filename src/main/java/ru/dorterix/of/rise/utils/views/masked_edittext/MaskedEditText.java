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
     * Only the digits of the text, less the country code 7 when it is typed before the ten digits
     * of the number: "+7 911 000-00-01" gives "9110000001".
     */
    public String getRawText() {
        String digits = String.valueOf(getText()).replaceAll("[^0-9]", "");
        return digits.length() == 11 && digits.startsWith("7") ? digits.substring(1) : digits;
    }
}
