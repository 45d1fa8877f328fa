/*
 * Binds a Record to one row by copying four prepared strings into separate TextViews: the display
 * date, the weekday text, the hour and minute, and the record's content. No formatting happens
 * here.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.zenreria.zdzq.entity.Record;

public class RecordsAdapter extends BaseQuickAdapter<Record, BaseViewHolder> {

    public RecordsAdapter() {
        super(R.layout.item_list_records);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Record item) {
        helper.setText(R.id.tv_date, item.showDate);
        helper.setText(R.id.tv_weeke, item.weekE);
        helper.setText(R.id.tv_hm, item.dateHm);
        helper.setText(com.doris.media.picker.R.id.content, item.content);
    }
}
