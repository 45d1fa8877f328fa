/*
 * Renders quiz levels as list cells. A passed level gets the second background and shows its
 * title. Any other level gets the first background and its text is cleared to an empty string, so
 * only passed levels show their names.
 */
package com.zenreria.zdzq.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.zenreria.zdzq.entity.DatiLevelModel;

public class DatiLevelAdapter extends BaseQuickAdapter<DatiLevelModel, BaseViewHolder> {
    public DatiLevelAdapter() {
        super(R.layout.item_list_dati_level);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DatiLevelModel item) {
        helper.setText(R.id.tv, item.title);
        if (item.isPass) {
            helper.setBackgroundResource(R.id.tv, R.mipmap.item_list_tati_2);
            helper.setText(R.id.tv, item.title);
        } else {
            helper.setBackgroundResource(R.id.tv, R.mipmap.item_list_tati_1);
            helper.setText(R.id.tv, "");
        }

    }
}
