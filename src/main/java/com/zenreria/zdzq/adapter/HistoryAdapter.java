/*
 * Fills each history row with two plain text fields from the History item: its name and its date
 * string, each written as-is into its own TextView.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.zenreria.zdzq.entity.History;

public class HistoryAdapter extends BaseQuickAdapter<History, BaseViewHolder> {

    public HistoryAdapter() {
        super(R.layout.item_list_history);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, History item) {
        helper.setText(R.id.name, item.name);
        helper.setText(R.id.date, item.date);
    }
}
