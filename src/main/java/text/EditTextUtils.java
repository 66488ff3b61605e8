/*
 * Reads an EditText's current text as a String, either as is or with surrounding whitespace
 * trimmed.
 */
package text;

import android.widget.EditText;

public class EditTextUtils {
    public static String getText(EditText editText) {
        return editText.getText().toString();
    }

    public static String getTrimmedText(EditText editText) {
        return getText(editText).trim();
    }
}
