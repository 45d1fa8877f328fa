/*
 * Shows strings as list rows whose backgrounds alternate between two images. The header count is
 * subtracted from the layout position, so the first data row always gets the first background no
 * matter how many headers are present.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyqwolcs.zkifrfbv.pxefzla.R;

public class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TextAdapter() {
        super(R.layout.item_list_text);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tv, item);
        // For example, with one header, data rows at layout positions 1, 2 and 3 become indices 0,
        // 1 and 2, giving backgrounds 1, 2 and 1.
        helper.setBackgroundResource(R.id.tv, ((helper.getLayoutPosition() - getHeaderLayoutCount()) % 2 == 0 ? R.mipmap.tab1_bt_bg_1 : R.mipmap.tab1_bt_bg_2));
    }
}
