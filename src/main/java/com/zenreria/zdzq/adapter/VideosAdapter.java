/*
 * Binds Videos items to full list rows. Glide loads each item's img as the thumbnail, and the
 * title and the type string are set in two separate text views. Unlike TabVideosAdapter, it also
 * shows the type.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.zenreria.zdzq.entity.Videos;

public class VideosAdapter extends BaseQuickAdapter<Videos, BaseViewHolder> {

    public VideosAdapter() {
        super(R.layout.item_list_videos);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Videos item) {
        ImageView iv = helper.findView(R.id.icon_1);
        Glide.with(iv).load(item.img).into(iv);
        helper.setText(androidx.media.R.id.title, item.title);
        helper.setText(R.id.tv_hint, item.type);
    }
}
