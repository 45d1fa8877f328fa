/*
 * Acts as a user would for the screen tests: finds views by the text they show, reads labels,
 * looks inside the latest dialog, waits for background work and taps list rows. After every step
 * that changes the UI, the main looper is idled. Posted work, such as layout or a click's effects,
 * runs only when the test does that.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

/** Test helpers: what a user sees on a screen, and what a user taps. */
final class Screens {
    private Screens() {
    }

    /** The view below root whose text is text (QMUI adds a zero-width space to some), or null. */
    static View findText(View root, String text) {
        // Only TextView and QMUIQQFaceView texts are compared. Any other view is searched only
        // through its children.
        CharSequence shown = root instanceof TextView ? ((TextView) root).getText()
                : root instanceof QMUIQQFaceView ? ((QMUIQQFaceView) root).getText() : null;
        // The match is exact once zero-width spaces are removed, so partial text or differently
        // spaced text does not match.
        if (shown != null && text.equals(shown.toString().replace("\u200B", ""))) {
            return root;
        }
        // The search is depth-first in child order, so when several views show the same text, the
        // first one in layout order is returned.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the TextView with id below view. */
    static String text(View view, int id) {
        // A missing id gives a NullPointerException, and a view that is not a TextView gives a
        // ClassCastException.
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** The latest dialog's view with text, failing when it has none. */
    static View inDialog(String text) {
        View view = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull("dialog shows " + text, view);
        return view;
    }

    /** Runs the main looper until the condition holds, for work done on other threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Allows up to 500 rounds of idling the looper and then sleeping 20 ms, roughly 10 s of
        // real time, before failing. The sleep gives other threads time to finish work whose
        // results the looper then delivers.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not reached");
    }

    /** Taps the list's row at position. */
    static void tapRow(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out. Scrolling
        // first and then idling makes sure the row is bound, so a far row does not throw.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs what the click posted, such as the start of another activity.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
