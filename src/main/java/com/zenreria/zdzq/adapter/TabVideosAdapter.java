/*
 * Binds Videos items to tab grid cells. Glide loads each item's img into the cover view and the
 * title goes below it, using the item_list_tab_videos layout.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.zenreria.zdzq.entity.Videos;

public class TabVideosAdapter extends BaseQuickAdapter<Videos, BaseViewHolder> {

    public TabVideosAdapter() {
        super(R.layout.item_list_tab_videos);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Videos item) {
        ImageView iv = helper.findView(R.id.icon_1);
        Glide.with(iv).load(item.img).into(iv);
        helper.setText(androidx.media.R.id.title, item.title);
    }
}
