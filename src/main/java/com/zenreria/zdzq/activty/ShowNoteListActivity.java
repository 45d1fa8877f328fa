/*
 * Lists the saved Record notes whose type matches the "type" extra, loaded from LitePal into a
 * RecordsAdapter. The add button opens AddNoteActivity with the type as both title and type.
 * Tapping a row opens the same screen with that note's title and id. The list is reloaded in
 * onRestart so edits show when the user comes back.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doris.media.picker.R;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.adapter.RecordsAdapter;
import com.zenreria.zdzq.databinding.ActivityShowNoteListBinding;
import com.zenreria.zdzq.entity.Record;

import java.util.List;

import org.litepal.LitePal;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class ShowNoteListActivity extends AdActivity<ActivityShowNoteListBinding> {

    public RecordsAdapter adapter;
    public List<Record> records;
    public String type = "";

    @Override
    protected void initData() {
        binding.topBar.addLeftImageButton(R.drawable.qmui_icon_topbar_back,R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The listener reads the type field when it is clicked, so it sees the value assigned from
        // the Intent a few lines below.
        binding.topBar.addRightTextButton("添加",com.study.quiz.app.R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i =new Intent(activity, AddNoteActivity.class);
                i.putExtra("title",type);
                i.putExtra("type",type);
                startActivity(i);
            }
        });
        type = getIntent().getStringExtra("type");
        binding.topBar.setTitle(type);


        // This must come before loadRecords, which calls setList on the adapter.
        initRecyclerView();

        loadRecords();



    }
    public void loadRecords() {
        // Replaces records as well as the adapter data, so the click handler's records.get(i)
        // indexes the same list the adapter shows.
        records = LitePal.where("type = ?",type).find(Record.class);
        adapter.setList(records);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Shown again, e.g. back from AddNoteActivity: a note saved there shows at once.
        loadRecords();
    }


    public void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecordsAdapter();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // The position i lines up with records because loadRecords passes this same list
                // to setList.
                Record record = records.get(i);
                Intent j = new Intent(activity, AddNoteActivity.class);
                j.putExtra("title",record.title);
                j.putExtra("id",record.id);
                startActivity(j);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // The empty_ui layout is shown whenever the query finds no notes of this type.
        adapter.setEmptyView(com.study.quiz.app.R.layout.empty_ui);
    }

}
