/*
 * Draws selectable tab labels. The item's isClick flag chooses between two backgrounds and two
 * text colours: selected tabs get the first background with white text, and others get the second
 * background with the tv_nor colour.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.zenreria.zdzq.entity.TabSelModel;

public class TabSelAdapter extends BaseQuickAdapter<TabSelModel, BaseViewHolder> {

    public TabSelAdapter() {
        super(R.layout.item_list_tabsel);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TabSelModel item) {
        helper.setText(R.id.tv, item.title);
        // Holds a colour resource id, not an ARGB value, because setTextColorRes resolves it
        // against the app's resources.
        int color;
        if (item.isClick) {
            helper.setBackgroundResource(R.id.tv, R.mipmap.tab_item_tab_bg_1);
            color = com.doris.media.picker.R.color.white;
        } else {
            helper.setBackgroundResource(R.id.tv, R.mipmap.tab_item_tab_bg_2);
            color = R.color.tv_nor;
        }
        helper.setTextColorRes(R.id.tv, color);
    }
}
