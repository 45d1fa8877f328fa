/*
 * Binds each Articles item into one list row: Glide loads the item's image into the icon view, and
 * the title is shown with surrounding whitespace trimmed.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.zenreria.zdzq.entity.Articles;

public class ArticlesAdapter extends BaseQuickAdapter<Articles, BaseViewHolder> {

    public ArticlesAdapter() {
        super(R.layout.item_list_articles);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Articles item) {
        ImageView iv = helper.getView(R.id.icon_1);
        Glide.with(iv).load(item.image).into(iv);
        helper.setText(androidx.media.R.id.title, item.title.trim());
    }
}
