/*
 * Drives the quotes screen through Robolectric and checks three things: the page it shows first,
 * an upward drag to the next quote, and the loop back from the last of 41 quotes to the first. It
 * also checks that the screen finishes when given an empty quote list. No frame is ever drawn, so
 * the page on screen is found by matching each child's left edge against the pager's horizontal
 * scroll. The settling scroll after a drag is also advanced by hand. The jumps in the first test
 * are taken relative to the item shown first, not to the page the drag reached.
 */
package com.zenreria.zdzq;

import static com.zenreria.zdzq.Screens.tapRow;
import static com.zenreria.zdzq.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.zenreria.zdzq.activty.ClassicQuoteActivity;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.view.VerticalViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

/** The quotes pager, opened from the launcher's 经典语录 entry (41 quotes). */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest {

    /** The page the pager shows now. */
    private static View currentPage(VerticalViewPager pager) {
        // Advances the main looper's clock by 100 ms and runs what falls due, such as layout after
        // a page change, before the children's positions are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Pages are laid out side by side horizontally even though they are shown vertically, so
        // the current one is the child whose left edge equals scrollX. For example, with scrollX
        // 960 the child at left 960 is chosen.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // Reached when no child lines up with the scroll position, for instance before the pager
        // has been laid out.
        throw new AssertionError("no current page");
    }

    /**
     * Sends one synthetic swipe at the view's horizontal centre: a DOWN, ten evenly spaced MOVEs
     * 50 ms apart, then an UP at 600 ms. From 900 to 100, the moves land at 820, 740, and so on
     * down to 100.
     */
    private static void drag(View view, float fromY, float toY) {
        // Every event time is built from this one base, so the gesture's speed comes from the 50
        // ms steps rather than from real elapsed time.
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            float y = fromY + (toY - fromY) * i / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 50, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, x, toY, 0));
        // Moves the looper clock 2 s on, so that whatever the gesture posted runs before the
        // scroll is stepped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Nothing draws here, so the settling scroll is stepped by hand: to its end, then done.
        view.computeScroll();
        view.computeScroll();
    }

    @Test
    public void pagesVerticallyAndLoopsOverTheTypesQuotes() {
        // setup() runs create, start and resume, so the launcher list is laid out before a row is
        // tapped.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(main.findViewById(R.id.recycler_view), 13);
        // The tap only records the started intent and does not launch anything. The test builds
        // the quote screen from that intent itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        ClassicQuoteActivity activity = Robolectric.buildActivity(ClassicQuoteActivity.class, intent).setup().get();
        VerticalViewPager pager = activity.findViewById(R.id.viewpager);
        QMUITopBar topBar = activity.findViewById(R.id.topbar);
        assertEquals("经典语录", topBar.getTitleView().getText().toString());

        View page = currentPage(pager);
        assertEquals("生活不是等待风暴过去，而是学会在雨中翩翩起舞。", text(page, R.id.tv_quote_content));
        assertEquals("--经典语录", text(page, R.id.tv_quote_type));
        // Text colours compare as ARGB ints; 0xFFFFFFFF is opaque white.
        assertEquals(0xFFFFFFFF, ((TextView) page.findViewById(R.id.tv_quote_content)).getCurrentTextColor());
        assertEquals(View.VISIBLE, page.findViewById(R.id.scroll_indicator).getVisibility());

        // The next page stands under the current one, not beside it.
        int start = pager.getCurrentItem();
        View next = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The next page is the child laid out one pager-width to the right of the scroll
            // position. If none matches, next stays null and the assertion below throws a
            // NullPointerException.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX() + pager.getWidth()) {
                next = pager.getChildAt(i);
            }
        }
        // After translation, the next page's drawn x equals the current page's within half a
        // pixel, so the two share one column.
        assertEquals(page.getLeft() + page.getTranslationX(), next.getLeft() + next.getTranslationX(), 0.5f);
        // A translationY of at least the pager's height places the next page wholly below the
        // visible one.
        assertTrue(next.getTranslationY() >= pager.getHeight());

        // An upward drag turns to the next quote.
        drag(pager, pager.getHeight() * 0.9f, pager.getHeight() * 0.1f);
        assertEquals(start + 1, pager.getCurrentItem());
        assertEquals("你若盛开，清风自来。", text(currentPage(pager), R.id.tv_quote_content));

        // Past the last of the 41 quotes comes the first again.
        pager.setCurrentItem(start + 40, false);
        // start + 40 is the 41st and last quote.
        assertEquals("你是我从未有过的答案，是我从未有过的意义。", text(currentPage(pager), R.id.tv_quote_content));
        pager.setCurrentItem(start + 41, false);
        // Forty-one positions past start, the first quote shows again.
        assertEquals("生活不是等待风暴过去，而是学会在雨中翩翩起舞。", text(currentPage(pager), R.id.tv_quote_content));
        // The title stays the same whichever page is shown.
        assertEquals("经典语录", topBar.getTitleView().getText().toString());

        // Tapping the top bar's back item is expected to finish the screen.
        topBar.findViewById(com.doris.media.picker.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyListFinishesAtOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Builds the intent through the activity's own start helper, with an empty list and
        // position 0.
        ClassicQuoteActivity.start(main, new ArrayList<>(), 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Only create() is run, because the screen is expected to finish inside onCreate, before
        // start or resume.
        assertTrue(Robolectric.buildActivity(ClassicQuoteActivity.class, intent).create().get().isFinishing());
    }
}
