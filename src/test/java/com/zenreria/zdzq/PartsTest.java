/*
 * Robolectric tests for pieces checked outside any screen flow. Adapters are fed items and shown
 * in a throwaway RecyclerView set as the content of a MainActivity, and then their bound rows are
 * read. Every view binding is inflated by reflection and its fields are checked against the
 * inflated tree. The entrance animators are sampled at their start and end fractions against
 * MainActivity's laid-out list.
 */
package com.zenreria.zdzq;

import static com.zenreria.zdzq.Screens.text;
import static com.zenreria.zdzq.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.adapter.ArticlesAdapter;
import com.zenreria.zdzq.adapter.HistoryAdapter;
import com.zenreria.zdzq.adapter.TabIcTextAdapter;
import com.zenreria.zdzq.adapter.TabSelAdapter;
import com.zenreria.zdzq.adapter.TabVideosAdapter;
import com.zenreria.zdzq.adapter.TabicAdapter;
import com.zenreria.zdzq.adapter.TextAdapter;
import com.zenreria.zdzq.databinding.*;
import com.zenreria.zdzq.entity.Articles;
import com.zenreria.zdzq.entity.History;
import com.zenreria.zdzq.entity.IcText;
import com.zenreria.zdzq.entity.TabSelModel;
import com.zenreria.zdzq.entity.Videos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

import animation.FadeAnimator;
import animation.ScaleAnimator;
import animation.SlideInLeftAnimator;
import animation.SlideInRightAnimator;
import animation.SlideUpAnimator;

/** The parts no screen starts: list adapters, view bindings and entrance animations. */
@RunWith(RobolectricTestRunner.class)
public class PartsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own fully set up
     * MainActivity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Shows the items through the adapter in a list on screen and returns row position's view. */
    private <T> View row(BaseQuickAdapter<T, ?> adapter, List<T> items, int position) {
        // Every call builds a new list and replaces the activity's content, so a returned row
        // stays valid only until the next call.
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setList(items);
        activity.setContentView(list);
        // Draining the looper lets the list lay out; position must be a row that fits on screen,
        // or the lookup returns null.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Returns the resource id the view's background drawable was created from, so tests compare
     * against mipmap ids.
     */
    private static int background(View row, int id) {
        return shadowOf(row.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void adaptersBindTheirItemsIntoTheirRows() throws Exception {
        List<TabSelModel> tabs = List.of(new TabSelModel("选中", true), new TabSelModel("其他", false));
        // The tab whose isClick is true gets the first tab background and white text; the other
        // gets the second background and the tv_nor color.
        View selected = row(new TabSelAdapter(), tabs, 0);
        assertEquals("选中", text(selected, R.id.tv));
        assertEquals(R.mipmap.tab_item_tab_bg_1, background(selected, R.id.tv));
        assertEquals(0xFFFFFFFF, ((TextView) selected.findViewById(R.id.tv)).getCurrentTextColor());
        View other = row(new TabSelAdapter(), tabs, 1);
        assertEquals(R.mipmap.tab_item_tab_bg_2, background(other, R.id.tv));
        assertEquals(activity.getColor(R.color.tv_nor), ((TextView) other.findViewById(R.id.tv)).getCurrentTextColor());

        List<String> texts = List.of("一", "二", "三");
        // TextAdapter alternates backgrounds by position: 0 and 2 get the first image, 1 the
        // second.
        assertEquals(R.mipmap.tab1_bt_bg_1, background(row(new TextAdapter(), texts, 0), R.id.tv));
        assertEquals(R.mipmap.tab1_bt_bg_2, background(row(new TextAdapter(), texts, 1), R.id.tv));
        assertEquals(R.mipmap.tab1_bt_bg_1, background(row(new TextAdapter(), texts, 2), R.id.tv));

        // The drawable may be set after binding returns, so the test polls until the image view
        // holds one.
        ImageView ic = row(new TabicAdapter(), List.of(new ColorDrawable(0xFF00FF00)), 0).findViewById(R.id.ic);
        waitFor(() -> ic.getDrawable() != null);

        View icText = row(new TabIcTextAdapter(), List.of(new IcText(R.mipmap.back_icon, "返回")), 0);
        assertEquals("返回", text(icText, R.id.title));
        ImageView icon = icText.findViewById(R.id.icon_1);
        waitFor(() -> icon.getDrawable() != null);

        // Empty image and video addresses are enough here, since only the title is checked.
        Videos video = new Videos("课程", "学习视频", "", "");
        assertEquals("课程", text(row(new TabVideosAdapter(), List.of(video), 0), R.id.title));
        // The article's second argument is shown trimmed, so padding around the title disappears.
        assertEquals("标题", text(row(new ArticlesAdapter(), List.of(new Articles("", "  标题 ")), 0), R.id.title));
        View history = row(new HistoryAdapter(), List.of(new History("语文题", "2026-12-16")), 0);
        assertEquals("语文题", text(history, R.id.name));
        assertEquals("2026-12-16", text(history, R.id.date));
    }

    @Test
    public void bindingsInflateTheirLayoutsAndFindEveryView() throws Exception {
        Class<?>[] bindings = {ItemListTabVideosBinding.class, ItemListTabselBinding.class,
                ItemListTextBinding.class, ItemListVideosBinding.class, ItemQuoteBinding.class,
                ItemShowPhotoBinding.class, ItemTranslateVoiceLeftBinding.class,
                ItemTranslateVoiceRightBinding.class, ItemVideoBinding.class,
                ActivityAddNoteBinding.class, ActivityDatiBinding.class, ActivityDati2Binding.class,
                ActivityDatiLevelBinding.class, ActivityMainBinding.class, ActivityShowNoteListBinding.class,
                ActivityShowVideoListBinding.class, ActivityStudyPunchBinding.class,
                ActivityVideoPlayerBinding.class};
        // Each class's static inflate(LayoutInflater) is called by reflection; null is the target
        // because the method is static.
        for (Class<?> type : bindings) {
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, activity.getLayoutInflater());
            assertNotNull(binding.getRoot());
            // Every public instance field must be the root or have a parent, which fails for a
            // view the binding holds outside the inflated tree; a null field fails with
            // NullPointerException.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    View view = (View) field.get(binding);
                    assertTrue(type.getSimpleName() + "." + field.getName(),
                            view == binding.getRoot() || view.getParent() != null);
                }
            }
        }
    }

    /**
     * Moves the animator to the fraction and reads its animated value; only a single
     * ObjectAnimator fits, so an AnimatorSet is sampled through its children.
     */
    private static float at(Animator animator, float fraction) {
        ObjectAnimator object = (ObjectAnimator) animator;
        object.setCurrentFraction(fraction);
        return (float) object.getAnimatedValue();
    }

    @Test
    public void animatorsMoveTheViewIntoPlace() {
        View view = activity.findViewById(R.id.recycler_view);
        // Slide distances are compared with the root view's width, and both sizes must be non-zero
        // for the checks to mean anything.
        float width = view.getRootView().getWidth();
        assertTrue(width > 0 && view.getMeasuredHeight() > 0);

        Animator fade = new FadeAnimator().createAnimator(view);
        assertEquals("alpha", ((ObjectAnimator) fade).getPropertyName());
        assertEquals(0f, at(fade, 0), 0f);
        assertEquals(1f, at(fade, 1), 0f);
        assertEquals(300, fade.getDuration());

        // Constructed with 500 and 0.2: the set lasts 500 ms and scales both axes from 0.2 to 1.
        AnimatorSet scale = (AnimatorSet) new ScaleAnimator(500, 0.2f).createAnimator(view);
        assertEquals(500, scale.getDuration());
        assertEquals(2, scale.getChildAnimations().size());
        for (Animator axis : scale.getChildAnimations()) {
            assertTrue(((ObjectAnimator) axis).getPropertyName().matches("scale[XY]"));
            assertEquals(0.2f, at(axis, 0), 0f);
            assertEquals(1f, at(axis, 1), 0f);
        }

        Animator left = new SlideInLeftAnimator().createAnimator(view);
        assertEquals("translationX", ((ObjectAnimator) left).getPropertyName());
        // The default left slide starts a full root width to the left and lasts 400 ms; the
        // right-hand one starts the same distance to the right.
        assertEquals(-width, at(left, 0), 0f);
        assertEquals(0f, at(left, 1), 0f);
        assertEquals(400, left.getDuration());
        assertEquals(width, at(new SlideInRightAnimator().createAnimator(view), 0), 0f);

        // The 250 given here is the duration; the start offset is the view's measured height.
        Animator up = new SlideUpAnimator(250).createAnimator(view);
        assertEquals("translationY", ((ObjectAnimator) up).getPropertyName());
        assertEquals(view.getMeasuredHeight(), at(up, 0), 0f);
        assertEquals(0f, at(up, 1), 0f);
        assertEquals(250, up.getDuration());
    }
}
