/*
 * Robolectric tests of the quiz flow: a subject's level grid, the multiple-choice quiz started
 * from it and the English word quiz. Level rows are stored in LitePal off the main thread, so
 * tests open the grid and wait until the stored rows and the listed ones match. They then tap rows
 * and drive the quiz through its bound options and result dialogs. Last, they check which levels
 * are marked passed and what RecordModel is saved.
 */
package com.zenreria.zdzq;

import static com.zenreria.zdzq.Screens.findText;
import static com.zenreria.zdzq.Screens.inDialog;
import static com.zenreria.zdzq.Screens.tapRow;
import static com.zenreria.zdzq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.zenreria.zdzq.activty.Dati2Activity;
import com.zenreria.zdzq.activty.DatiActivity;
import com.zenreria.zdzq.activty.DatiLevelActivity;
import com.zenreria.zdzq.adapter.DatiLevelAdapter;
import com.zenreria.zdzq.databinding.ActivityDati2Binding;
import com.zenreria.zdzq.databinding.ActivityDatiBinding;
import com.zenreria.zdzq.entity.DatiLevelModel;
import com.zenreria.zdzq.entity.KtModelKt;
import com.zenreria.zdzq.entity.RecordModel;
import com.zenreria.zdzq.entity.Words;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/** Quiz levels of a subject, the multiple-choice quiz and the English word quiz. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /** Opens a subject's levels as the launcher does and waits for them to be listed. */
    private static DatiLevelActivity openLevels(String type) throws InterruptedException {
        // Only the type extra is set, matching what the launcher sends.
        Intent intent = new Intent().putExtra("type", type);
        DatiLevelActivity levels = Robolectric.buildActivity(DatiLevelActivity.class, intent).setup().get();
        // Waiting for equal counts, not just a non-empty list, avoids reading the grid while
        // seeding is still under way.
        waitFor(() -> levels.getAdapter().getData().size() > 0
                && LitePal.where("type = ?", type).find(DatiLevelModel.class).size()
                == levels.getAdapter().getData().size());
        return levels;
    }

    private static boolean passed(String type, String title) {
        // Takes the first matching row, and throws IndexOutOfBoundsException when no level has
        // that type and title.
        return LitePal.where("type = ? AND title = ?", type, title).find(DatiLevelModel.class).get(0).isPass;
    }

    @Test
    public void levelGridSeedsOnceShowsLocksAndStartsTheQuiz() throws Exception {
        DatiLevelActivity levels = openLevels("数学题");
        RecyclerView grid = levels.findViewById(R.id.recycler_view);
        DatiLevelAdapter adapter = levels.getAdapter();
        assertEquals(15, adapter.getData().size());
        shadowOf(Looper.getMainLooper()).idle();
        TextView first = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv);
        TextView second = grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv);
        // Only the first level is open at start: it shows its number on the item_list_tati_2
        // image, while a locked one shows no text on item_list_tati_1.
        assertEquals("1", first.getText().toString());
        assertEquals(R.mipmap.item_list_tati_2, shadowOf(first.getBackground()).getCreatedFromResId());
        assertEquals("", second.getText().toString());
        assertEquals(R.mipmap.item_list_tati_1, shadowOf(second.getBackground()).getCreatedFromResId());

        // A locked level answers with a toast and starts nothing.
        tapRow(grid, 1);
        assertEquals("未解锁！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(levels).getNextStartedActivity());

        tapRow(grid, 0);
        Intent quiz = shadowOf(levels).getNextStartedActivity();
        assertEquals(Dati2Activity.class.getName(), quiz.getComponent().getClassName());
        assertEquals("数学题", quiz.getStringExtra("type"));
        // num carries the tapped position, 0 for the first level.
        assertEquals(0, quiz.getIntExtra("num", -1));

        // A second open keeps what is stored.
        openLevels("数学题");
        // Still 15 rows after the second open, not 30.
        assertEquals(15, LitePal.where("type = ?", "数学题").find(DatiLevelModel.class).size());

        levels.findViewById(R.id.back).performClick();
        assertTrue(levels.isFinishing());
    }

    @Test
    public void levelsSeededAfterTheScreenIsClosedAreNotListedOnIt() throws Exception {
        // Only onCreate runs; the looper is drained to let seeding begin, then the test waits on
        // the database from its own thread.
        ActivityController<DatiLevelActivity> controller = Robolectric.buildActivity(DatiLevelActivity.class,
                new Intent().putExtra("type", "数学题")).create();
        shadowOf(Looper.getMainLooper()).idle();
        while (LitePal.where("type = ?", "数学题").find(DatiLevelModel.class).isEmpty()) {
            Thread.sleep(5);
        }
        // Destroyed after the first row is stored but before all 15, so the remaining results
        // arrive after the screen is gone.
        controller.destroy();
        while (LitePal.where("type = ?", "数学题").find(DatiLevelModel.class).size() < 15) {
            Thread.sleep(5);
        }
        // The pause and final drain give any late callback time to post and run before the adapter
        // is checked.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getAdapter().getData().isEmpty());
    }

    @Test
    public void rightAnswerUnlocksNextLevelAndWrongOneOffersRedo() throws Exception {
        DatiLevelActivity levels = openLevels("数学题");
        tapRow(levels.findViewById(R.id.recycler_view), 0);
        ActivityController<Dati2Activity> controller =
                Robolectric.buildActivity(Dati2Activity.class, shadowOf(levels).getNextStartedActivity()).setup();
        ActivityDati2Binding binding = ReflectionHelpers.getField(controller.get(), "binding");
        // Level 1 asks this question with 180° as option B, its right answer.
        assertEquals("三角形的内角和是多少度？", binding.tvQuestion.getText().toString());
        assertEquals("180°", binding.optionB.getText().toString());

        binding.optionB.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(inDialog("答对了"));
        // Answering level 1 right marks the level titled 2 as passed, which unlocks it.
        assertTrue(passed("数学题", "2"));
        inDialog("下一题").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // 下一题 moves on to the next level's question.
        assertEquals("下列哪个是质数？", binding.tvQuestion.getText().toString());

        binding.optionA.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(inDialog("答错了"));
        // 重做 reloads the same question, and level 3 stays locked after a wrong answer.
        inDialog("重做").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("下列哪个是质数？", binding.tvQuestion.getText().toString());
        assertFalse(passed("数学题", "3"));

        // After the screen is destroyed one RecordModel holds the session: one right and one wrong
        // answer.
        controller.pause().stop().destroy();
        List<RecordModel> records = LitePal.findAll(RecordModel.class);
        assertEquals(1, records.size());
        assertEquals("数学题", records.get(0).type);
        assertEquals(1, records.get(0).rightCount);
        assertEquals(1, records.get(0).errorCount);
    }

    @Test
    public void lastQuestionShowsTheTip() throws Exception {
        openLevels("数学题");
        // num 14 is the last of the 15 levels, counted from zero; openLevels runs first so the
        // level rows exist.
        Intent intent = new Intent().putExtra("type", "数学题").putExtra("num", 14);
        Dati2Activity quiz = Robolectric.buildActivity(Dati2Activity.class, intent).setup().get();
        ActivityDati2Binding binding = ReflectionHelpers.getField(quiz, "binding");
        binding.optionB.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        inDialog("下一题").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Going past the last question shows a toast instead of loading another.
        assertEquals("恭喜你完成所有题目", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void englishQuizOffersTheWordOnceAndUnlocksOnlyOnARightAnswer() throws Exception {
        DatiLevelActivity levels = openLevels("英语题");
        // English has 20 levels and opens DatiActivity rather than Dati2Activity.
        assertEquals(20, levels.getAdapter().getData().size());
        tapRow(levels.findViewById(R.id.recycler_view), 0);
        Intent intent = shadowOf(levels).getNextStartedActivity();
        assertEquals(DatiActivity.class.getName(), intent.getComponent().getClassName());
        DatiActivity quiz = Robolectric.buildActivity(DatiActivity.class, intent).setup().get();
        ActivityDatiBinding binding = ReflectionHelpers.getField(quiz, "binding");
        assertEquals("英语题", binding.topBar.getTitleView().getText().toString());

        String question = binding.tvQuestion.getText().toString();
        TextView right = rightOption(binding);
        right.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        inDialog("答对了");
        assertTrue(passed("英语题", "2"));
        inDialog("下一题").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The correct answer advances to a different word's question.
        assertFalse(question.equals(binding.tvQuestion.getText().toString()));

        question = binding.tvQuestion.getText().toString();
        // Any option other than the right one is wrong: B when A is right, otherwise A.
        TextView wrong = rightOption(binding) == binding.optionA ? binding.optionB : binding.optionA;
        wrong.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        inDialog("答错了");
        inDialog("重做").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(question, binding.tvQuestion.getText().toString());
        assertFalse(passed("英语题", "3"));

        // The back button lives inside the library top bar, so it is found through the top bar's
        // view and the library's id.
        binding.topBar.getTopBar().findViewById(com.doris.media.picker.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(quiz.isFinishing());
    }

    /** The option holding the shown meaning's word, checking the four are different words. */
    private static TextView rightOption(ActivityDatiBinding binding) {
        // Strips the question prefix to get the meaning, then finds the word whose translation
        // equals it; if several match, the last one wins.
        String meaning = binding.tvQuestion.getText().toString().replace("下面哪个单词的意思是 ", "");
        String word = null;
        for (Words w : KtModelKt.getWords()) {
            if (w.getTranslation().equals(meaning)) {
                word = w.getWord();
            }
        }
        List<TextView> options = List.of(binding.optionA, binding.optionB, binding.optionC, binding.optionD);
        List<String> texts = new ArrayList<>();
        TextView right = null;
        for (TextView option : options) {
            texts.add(option.getText().toString());
            if (option.getText().toString().equals(word)) {
                right = option;
            }
        }
        // Four distinct texts means no option repeats; a null word matches no option, so
        // assertNotNull then fails.
        assertEquals(4, new HashSet<>(texts).size());
        assertNotNull(right);
        return right;
    }
}
