/*
 * Opens the videos list from launcher row 27 and compares it with the database rows of the Videos
 * type. It checks the row count and a row's texts, then that tapping row 1 starts the player with
 * that video's title and URL. It expects opening the list to store every built-in video exactly
 * once, and it checks that reopening the list adds no rows.
 */
package com.zenreria.zdzq;

import static com.zenreria.zdzq.Screens.findText;
import static com.zenreria.zdzq.Screens.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.zenreria.zdzq.activty.MainActivity;
import com.zenreria.zdzq.activty.ShowVideoListActivity;
import com.zenreria.zdzq.activty.VideoPlayerActivity;
import com.zenreria.zdzq.databinding.ActivityVideoPlayerBinding;
import com.zenreria.zdzq.entity.Videos;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The videos list from the launcher, and the player it opens. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Test
    public void listShowsTheStoredVideosAndATapPlaysOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(main.findViewById(R.id.recycler_view), 27);
        ShowVideoListActivity list = Robolectric.buildActivity(ShowVideoListActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The ? is bound to Videos.TYPE, so only rows of that type are counted.
        List<Videos> stored = LitePal.where("type = ?", Videos.TYPE).find(Videos.class);
        // Every built-in video is expected to be stored by the time the list is open.
        assertEquals(Videos.builtIn().size(), stored.size());
        // The window shows the text 视频 somewhere, matched after zero-width spaces are removed.
        assertNotNull(findText(list.getWindow().getDecorView(), "视频"));
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // One row per stored video.
        assertEquals(stored.size(), rows.getAdapter().getItemCount());
        // Position 1 is the second row.
        tapRow(rows, 1);
        TextView title = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.title);
        TextView type = rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_hint);
        // Assumes the adapter keeps the order in which the query returns the videos.
        assertEquals(stored.get(1).title, title.getText().toString());
        assertEquals(Videos.TYPE, type.getText().toString());

        Intent play = shadowOf(list).getNextStartedActivity();
        // Only the target class is checked; the intent is then replayed to build the player.
        assertEquals(VideoPlayerActivity.class.getName(), play.getComponent().getClassName());
        VideoPlayerActivity player = Robolectric.buildActivity(VideoPlayerActivity.class, play).setup().get();
        // Reads the player's private field mBinding by reflection.
        ActivityVideoPlayerBinding binding = ReflectionHelpers.getField(player, "mBinding");
        assertEquals(stored.get(1).title, binding.topBar.getTitleView().getText().toString());
        // The Robolectric shadow records the URI that was set on the VideoView, so the check works
        // without anything playing.
        assertEquals(stored.get(1).url, shadowOf(binding.videoView).getVideoURIString());
        binding.topBar.getTopBar().findViewById(com.doris.media.picker.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(player.isFinishing());

        // Opening the list again stores nothing twice.
        ShowVideoListActivity.start(main, "视频", Videos.TYPE);
        Robolectric.buildActivity(ShowVideoListActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        // findAll counts Videos rows of every type, so any duplicate save would raise the count.
        assertEquals(stored.size(), LitePal.findAll(Videos.class).size());
    }
}
