/*
 * Shows each IcText item as a list row. Glide loads the item's ic value into the icon view and the
 * item's text goes into the title view.
 */
package com.zenreria.zdzq.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.zenreria.zdzq.entity.IcText;

public class TabIcTextAdapter extends BaseQuickAdapter<IcText, BaseViewHolder> {

    public TabIcTextAdapter() {
        super(R.layout.item_list_ic);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IcText item) {
        ImageView iv = helper.findView(R.id.icon_1);
        Glide.with(iv).load(item.ic).into(iv);
        helper.setText(androidx.media.R.id.title, item.text);
    }
}
