/*
 * Screen that adds or edits a Record note: an "id" extra loads that record into the fields and
 * gives an edit title, otherwise the type comes from the "type" extra. Saving needs a non-empty
 * title and content, then updates the stored record or inserts a new one, shows a toast and closes
 * the screen.
 */
package com.zenreria.zdzq.activty

import android.widget.Toast
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityAddNoteBinding
import com.zenreria.zdzq.entity.Record
import java.util.Date
import org.litepal.LitePal
import util.EditTextUtils

class AddNoteActivity : AdActivity<ActivityAddNoteBinding>() {

    companion object
    private var amount = 0
    private var type = ""
    fun getType() = type
    override fun initView() {
        if (intent.hasExtra("id")) {
            mBinding.topBar.setTitle("编辑" + intent.getStringExtra("title"))
            val record =
                LitePal.find(Record::class.java, intent.getLongExtra("id", 0))
            type = record.type
            amount = record.amount
            mBinding.et1.setText(record.title)
            mBinding.et2.setText(record.content)
        } else {
            mBinding.topBar.setTitle("添加" + intent.getStringExtra("title"))
            // The string template turns a missing extra into the text "null" rather than a null
            // type.
            type = "${intent.getStringExtra("type")}"
        }
        mBinding.topBar.addLeftBackImageButton().setOnClickListener {
            finish()
        }
        mBinding.btnSave.setOnClickListener {
            val title = EditTextUtils.getText(mBinding.et1)
            val content = EditTextUtils.getText(mBinding.et2)
            if (title.isEmpty()) {
                Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (content.isEmpty()) {
                Toast.makeText(this, "请输入笔记", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            var record: Record
            if (intent.hasExtra("id")) {
                // The record is fetched again at save time, so only title and content change; its
                // stored date and type stay as they were.
                record =
                    LitePal.find(Record::class.java, intent.getLongExtra("id", 0))
                record.title = title
                record.content = content
            } else {
                // New records take the current time and the type chosen in initView.
                record = Record(Date(), getType(), title, content)
            }
            record.save()
            Toast.makeText(this, "保存成功~", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
