/*
 * Lists the videos whose type matches the type extra and shows the title extra in the top bar;
 * start packs both extras. Videos.seedOnce runs before each query, and tapping a row passes that
 * Videos item to VideoPlayerActivity as the "video" extra.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doris.media.picker.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.VideosAdapter;
import com.zenreria.zdzq.databinding.ActivityShowVideoListBinding;
import com.zenreria.zdzq.entity.Videos;

import java.util.List;

import org.litepal.LitePal;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ShowVideoListActivity extends AdActivity<ActivityShowVideoListBinding> {
   /**
    * Extra keys shared by start and initData; both sides must use the same strings.
    */
   public static String EXTRA_TYPE = "mextra_type";
    public static String EXTRA_TITLE = "mextra_title";
    public VideosAdapter adapter;
    public List<Videos> videos;
    public String type = "";
    public String title = "";
    public static void start(Context context,String title,String type) {
        Intent intent = new Intent(context,ShowVideoListActivity.class);
        intent.putExtra(EXTRA_TITLE,title);
        intent.putExtra(EXTRA_TYPE,type);
        context.startActivity(intent);
    }


    @Override
    protected void initData() {
        binding.topBar.addLeftImageButton(R.drawable.qmui_icon_topbar_back,R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title = getIntent().getStringExtra(EXTRA_TITLE);
        type = getIntent().getStringExtra(EXTRA_TYPE);
        binding.topBar.setTitle(title);


        // The adapter must exist before loadVideos calls setList on it.
        initRecyclerView();

        loadVideos();



    }


    public void loadVideos() {
        // Runs before the query on every load, so the type filter below reads the table after
        // seeding.
        Videos.seedOnce();
        videos = LitePal.where("type = ?",type).find(Videos.class);
        adapter.setList(videos);
    }

    public void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new VideosAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {

                Intent courseIntent = new Intent(context, VideoPlayerActivity.class);
                // videos is the same list passed to setList, so row i is the tapped video.
                courseIntent.putExtra("video",videos.get(i));
                context.startActivity(courseIntent);

            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

}
