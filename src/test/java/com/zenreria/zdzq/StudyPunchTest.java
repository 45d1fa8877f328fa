/*
 * Tests the check-in screen reached from launcher row 28 against the real system date. It finds
 * the calendar's day cells by the date tag each cell carries, taps the check-in button and those
 * cells, and checks both the PunchRecord rows stored and the button's text and enabled state. The
 * screen's view binding is read from its private field by reflection. The record counts assume an
 * empty database when each test begins.
 */
package com.zenreria.zdzq;

import static com.zenreria.zdzq.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.activty.StudyPunchActivity;
import com.zenreria.zdzq.databinding.ActivityStudyPunchBinding;
import com.zenreria.zdzq.entity.PunchRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/** Study check-in, opened from the launcher: only today, once, marked on the calendar. */
@RunWith(RobolectricTestRunner.class)
public class StudyPunchTest {
    /**
     * Today's date as yyyy-MM-dd, the form a record's date is compared in. It is fixed when the
     * test instance is created.
     */
    private final String today = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date());

    /**
     * Builds a new launcher on every call, so a second call in one test gives a separate screen
     * that reads the same database.
     */
    private static ActivityStudyPunchBinding openPunch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(main.findViewById(com.gyqwolcs.zkifrfbv.pxefzla.R.id.recycler_view), 28);
        StudyPunchActivity punch = Robolectric.buildActivity(StudyPunchActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Reads the activity's private field named binding. Renaming that field breaks every test
        // here.
        return ReflectionHelpers.getField(punch, "binding");
    }

    private TextView cell(ActivityStudyPunchBinding binding, int dayOfMonth) {
        // Builds a cell's tag from this month's year and month, with dashes dropped, plus the day
        // padded to two digits. Day 7 ends in 07. Only cells of the current month can be found
        // this way.
        return binding.calendarView.findViewWithTag(today.substring(0, 8).replace("-", "")
                + String.format(Locale.ROOT, "%02d", dayOfMonth));
    }

    private static void assertButton(ActivityStudyPunchBinding binding, String text, boolean enabled) {
        assertEquals(text, binding.btnPunch.getText().toString());
        assertEquals(enabled, binding.btnPunch.isEnabled());
    }

    @Test
    public void checkInStoresTodayAndMarksIt() {
        ActivityStudyPunchBinding binding = openPunch();
        // This is java.util.Calendar, as imported here, not the calendar view's day class.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        assertButton(binding, "今日打卡", true);
        // Before checking in, the cell shows only the day number.
        assertEquals(String.valueOf(day), cell(binding, day).getText().toString());

        binding.btnPunch.performClick();
        assertEquals("打卡成功！", ShadowToast.getTextOfLatestToast());
        // Reads straight from the database, so this checks that the record was saved, not just
        // shown.
        List<PunchRecord> records = LitePal.findAll(PunchRecord.class);
        assertEquals(1, records.size());
        assertEquals(today, records.get(0).getDate());
        assertButton(binding, "已打卡", false);
        Spanned mark = (Spanned) cell(binding, day).getText();
        // After checking in, the cell gains a second line holding the mark.
        assertEquals(day + "\n✓", mark.toString());
        ForegroundColorSpan colour = mark.getSpans(0, mark.length(), ForegroundColorSpan.class)[0];
        assertEquals(0xFFFF0000, colour.getForegroundColor());
        // The red span, opaque in ARGB, begins at the mark, so the day number above it keeps the
        // cell's own colour.
        assertEquals(mark.toString().indexOf('✓'), mark.getSpanStart(colour));

        // A fresh screen shows the checked state, so that state comes from the database and not
        // from the first screen's memory.
        ActivityStudyPunchBinding again = openPunch();
        assertButton(again, "已打卡", false);
        assertEquals(day + "\n✓", cell(again, day).getText().toString());
    }

    @Test
    public void anotherDayDisablesTheButton() {
        ActivityStudyPunchBinding binding = openPunch();
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Taps another day of this month: day 1, or day 2 when today is the 1st.
        cell(binding, day == 1 ? 2 : 1).performClick();
        assertButton(binding, "仅可今日打卡", false);
        // The selection has moved away from today.
        assertFalse(binding.calendarView.getSelectedCalendar().getDay() == day);
        cell(binding, day).performClick();
        // Selecting today again enables the button once more.
        assertButton(binding, "今日打卡", true);
        // Neither tap stored a record.
        assertTrue(LitePal.findAll(PunchRecord.class).isEmpty());

        // The back item finishes the screen; its activity is reached through the binding's root
        // context.
        binding.topBar.getTopBar().findViewById(com.doris.media.picker.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(((StudyPunchActivity) binding.getRoot().getContext()).isFinishing());
    }
}
