/*
 * Robolectric tests of the note screens. Each test reaches the note list the way a user would,
 * through launcher row 26. It then builds the add or edit screen from the intent the list started,
 * fills its bound fields and taps save. Finally it checks toasts, LitePal rows and the list after
 * it returns to the foreground.
 */
package com.zenreria.zdzq;

import static com.zenreria.zdzq.Screens.findText;
import static com.zenreria.zdzq.Screens.tapRow;
import static com.zenreria.zdzq.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.zenreria.zdzq.activty.AddNoteActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.activty.ShowNoteListActivity;
import com.zenreria.zdzq.databinding.ActivityAddNoteBinding;
import com.zenreria.zdzq.entity.Record;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/** Notes: the list of type 笔记 from the launcher, adding a note and editing one. */
@RunWith(RobolectricTestRunner.class)
public class NotesTest {

    /**
     * Building the list from the launcher's own intent keeps the extras MainActivity sets, rather
     * than ones made up here.
     */
    private static ActivityController<ShowNoteListActivity> openNotes() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(main.findViewById(R.id.recycler_view), 26);
        return Robolectric.buildActivity(ShowNoteListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /**
     * Drains the main looper so pending adapter updates are laid out, then reads a view of row 0
     * only.
     */
    private static String rowText(RecyclerView list, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        return text(list.findViewHolderForAdapterPosition(0).itemView, id);
    }

    /**
     * Both fields are set before the click, so each call tests one pair of inputs; the result
     * shows in the latest toast.
     */
    private static void save(ActivityAddNoteBinding binding, String title, String content) {
        binding.et1.setText(title);
        binding.et2.setText(content);
        binding.btnSave.performClick();
    }

    @Test
    public void addingANoteChecksBothFieldsAndTheListShowsIt() {
        ActivityController<ShowNoteListActivity> list = openNotes();
        RecyclerView rows = list.get().findViewById(R.id.recycler_view);
        shadowOf(Looper.getMainLooper()).idle();
        // With no stored notes the list shows its empty-state text.
        assertNotNull(findText(rows, "暂无数据"));

        list.get().findViewById(R.id.topbar_right_btn).performClick();
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        AddNoteActivity add = Robolectric.buildActivity(AddNoteActivity.class, intent).setup().get();
        // The binding is a private field read by name; renaming mBinding breaks this test.
        ActivityAddNoteBinding binding = ReflectionHelpers.getField(add, "mBinding");
        assertEquals("添加笔记", binding.topBar.getTitleView().getText().toString());

        // A title of only spaces counts as empty, and the title is checked before the note.
        save(binding, "  ", "内容");
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        save(binding, "标题", "");
        assertEquals("请输入笔记", ShadowToast.getTextOfLatestToast());
        // After both rejections the screen stays open and no Record is stored.
        assertFalse(add.isFinishing());
        assertTrue(LitePal.findAll(Record.class).isEmpty());

        // The surrounding spaces are trimmed before saving, so the stored title is 周一.
        save(binding, " 周一 ", "背单词");
        assertEquals("保存成功~", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        List<Record> stored = LitePal.where("type = ?", "笔记").find(Record.class);
        assertEquals(1, stored.size());
        assertEquals("周一", stored.get(0).title);

        // Cycling the list through stop and resume makes it show the newly stored note; row 0 then
        // holds its content and date text.
        list.pause().stop().restart().start().resume();
        assertEquals("背单词", rowText(rows, R.id.content));
        assertEquals(stored.get(0).showDate, rowText(rows, R.id.tv_date));
    }

    @Test
    public void editingANoteKeepsItsIdTypeAndDate() {
        // Month 11 is the twelfth month, since GregorianCalendar counts months from zero.
        Date date = new GregorianCalendar(2026, 11, 16, 9, 5).getTime();
        Record note = new Record(date, "笔记", "旧标题", "旧内容");
        note.save();
        ActivityController<ShowNoteListActivity> list = openNotes();
        RecyclerView rows = list.get().findViewById(R.id.recycler_view);
        // The row splits the date into year-month-day, an English weekday abbreviation and a
        // zero-padded hour and minute.
        assertEquals("2026-12-16", rowText(rows, R.id.tv_date));
        assertEquals("Wed", rowText(rows, R.id.tv_weeke));
        assertEquals("09:05", rowText(rows, R.id.tv_hm));
        assertEquals("旧内容", rowText(rows, R.id.content));

        tapRow(rows, 0);
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        AddNoteActivity edit = Robolectric.buildActivity(AddNoteActivity.class, intent).setup().get();
        ActivityAddNoteBinding binding = ReflectionHelpers.getField(edit, "mBinding");
        assertEquals("编辑旧标题", binding.topBar.getTitleView().getText().toString());
        assertEquals("旧标题", binding.et1.getText().toString());
        assertEquals("旧内容", binding.et2.getText().toString());

        save(binding, "新标题", "新内容");
        assertTrue(edit.isFinishing());
        List<Record> stored = LitePal.findAll(Record.class);
        assertEquals(1, stored.size());
        // Same id and a single row: saving the edit updated the note instead of inserting a second
        // one.
        assertEquals(note.id, stored.get(0).id);
        assertEquals("新标题", stored.get(0).title);
        assertEquals("笔记", stored.get(0).type);
        assertEquals(date, stored.get(0).date);

        list.pause().stop().restart().start().resume();
        assertEquals("新内容", rowText(rows, R.id.content));
    }
}
