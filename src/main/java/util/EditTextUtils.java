/*
 * Reads an EditText's content as a trimmed string, giving an empty string when it has no text.
 */
package util;

import android.widget.EditText;

public class EditTextUtils {
    /** The field's text, trimmed, never null. */
    public static String getText(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }
}
