/*
 * Robolectric tests of the launcher screen: they read the entries its list adapter holds, tap rows
 * and check which activity each tap starts and with which extras. The class runs with native
 * graphics on a fixed 360 by 640 dp xhdpi screen, so the saved screenshot has real pixels and a
 * set size.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenreria.zdzq.activty.ClassicQuoteActivity;
import com.zenreria.zdzq.activty.DatiLevelActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.activty.ShowNoteListActivity;
import com.zenreria.zdzq.activty.ShowVideoListActivity;
import com.zenreria.zdzq.activty.StudyPunchActivity;
import com.zenreria.zdzq.adapter.TextAdapter;
import com.zenreria.zdzq.entity.QuoteItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

/** The start: the launcher lists the app's entries, and a tap opens each one's screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainActivityTest {

    @Test
    public void launcherListsEntriesAndOpensThem() throws Exception {
        // A MAIN intent with the LAUNCHER category, the same kind the home screen would send.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        RecyclerView list = activity.findViewById(com.gyqwolcs.zkifrfbv.pxefzla.R.id.recycler_view);
        List<String> entries = ((TextAdapter) list.getAdapter()).getData();
        System.out.println("Launcher entries: " + entries);
        // Written relative to the working directory; the view must already be laid out, since
        // saveScreen sizes its bitmap from the view.
        saveScreen(activity.getWindow().getDecorView(), new File("target/launcher.png"));

        assertEquals(29, entries.size());
        assertEquals("语文题", entries.get(0));
        assertEquals("英语题", entries.get(12));
        assertEquals("经典语录", entries.get(13));
        assertEquals("心动时", entries.get(20));
        assertEquals(List.of("笔记", "视频", "学习打卡"), entries.subList(26, 29));

        // Each row is adapter position, expected activity class, extra key and expected extra
        // value; a null key skips the extra check.
        Object[][] taps = {{0, DatiLevelActivity.class, "type", "语文题"},
                {13, ClassicQuoteActivity.class, null, null},
                {26, ShowNoteListActivity.class, "type", "笔记"},
                {27, ShowVideoListActivity.class, ShowVideoListActivity.EXTRA_TITLE, "视频"},
                {28, StudyPunchActivity.class, null, null}};
        for (Object[] tap : taps) {
            // A row off screen has no view holder, so the list scrolls to it and the main looper
            // is drained before the lookup.
            list.scrollToPosition((int) tap[0]);
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewHolderForAdapterPosition((int) tap[0]).itemView.performClick();
            // getNextStartedActivity consumes the recorded start, so each loop round reads the
            // intent its own tap caused.
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) tap[1]).getName(), next.getComponent().getClassName());
            if (tap[2] != null) {
                assertEquals(tap[3], next.getStringExtra((String) tap[2]));
            }
        }
    }

    /**
     * Entry 20 passes its quote list as a serializable extra; all 21 must be of that type and use
     * a background from the imgs2 list.
     */
    @Test
    public void quoteEntryGetsTheTypesQuotesWithBackgrounds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(com.gyqwolcs.zkifrfbv.pxefzla.R.id.recycler_view);
        list.scrollToPosition(20);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(20).itemView.performClick();
        @SuppressWarnings("unchecked")
        List<QuoteItem> quotes = (List<QuoteItem>) shadowOf(activity).getNextStartedActivity()
                .getSerializableExtra("extra_quote_list");
        assertEquals(21, quotes.size());
        for (QuoteItem quote : quotes) {
            assertEquals("心动时", quote.getType());
            assertTrue(QuoteItem.Companion.getImgs2().contains(quote.getBackgroundUrl()));
        }
    }

    /**
     * Draws the view into an ARGB bitmap of its current size and writes it as PNG at full quality;
     * a view of zero width or height makes createBitmap throw.
     */
    static void saveScreen(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
