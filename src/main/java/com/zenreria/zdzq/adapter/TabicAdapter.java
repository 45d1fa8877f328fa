/*
 * Lists plain Drawable icons. Each item is handed straight to Glide and loaded into the ic
 * ImageView of the item_list_ic layout. No text or click state is bound here.
 */
package com.zenreria.zdzq.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyqwolcs.zkifrfbv.pxefzla.R;

public class TabicAdapter extends BaseQuickAdapter<Drawable, BaseViewHolder> {

    public TabicAdapter() {
        super(R.layout.item_list_ic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Drawable item) {
        ImageView iv = helper.findView(R.id.ic);
        Glide.with(iv).load(item).into(iv);
    }
}
