/*
 * Builds the home list from a map of label to action: quiz types, quote groups, notes, videos and
 * check-in are added in that order, and the adapter shows only the keys. A tap at position n runs
 * the n-th stored lambda, so labels and actions stay aligned because the map keeps insertion
 * order.
 */
package com.zenreria.zdzq.activty

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyqwolcs.zkifrfbv.pxefzla.R
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.TextAdapter
import com.zenreria.zdzq.databinding.ActivityMainBinding
import com.zenreria.zdzq.entity.QueEntity
import com.zenreria.zdzq.entity.QuoteItem
import com.zenreria.zdzq.entity.Videos

/** The launcher: lists the app's entries and opens each on a tap. */
class MainActivity : AdActivity<ActivityMainBinding>() {
    /**
     * Insertion-ordered; putting an existing key again swaps its action but keeps its first
     * position.
     */
    private val entries = LinkedHashMap<String, () -> Unit>()

    override fun initView() {
        mBinding.topBar.setTitle(getString(R.string.app_name))
        (QueEntity.onlineGameQuestions.map { it.img }.distinct() + "英语题").forEach { type ->
            entries[type] = { DatiLevelActivity.start(this, type) }
        }
        // Both lists are joined before grouping, so a type found in either gives a single entry.
        addQuotes(QuoteItem.quoteList + QuoteItem.getData(), QuoteItem.imgs)
        // A type already added above keeps its place but now opens these quotes with the imgs2
        // pool.
        addQuotes(QuoteItem.getData1(), QuoteItem.imgs2)
        entries["笔记"] = {
            startActivity(Intent(this, ShowNoteListActivity::class.java).putExtra("type", "笔记"))
        }
        entries["视频"] = { ShowVideoListActivity.start(this, "视频", Videos.TYPE) }
        entries["学习打卡"] = { startActivity(Intent(this, StudyPunchActivity::class.java)) }

        val adapter = TextAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        adapter.setList(entries.keys.toList())
        adapter.setOnItemClickListener { _, _, position -> entries.values.elementAt(position)() }
    }

    /** One entry per quote type; a quote with no background gets one of imgs at random. */
    private fun addQuotes(quotes: List<QuoteItem>, imgs: List<String>) {
        quotes.groupBy { it.type }.forEach { (type, list) ->
            entries[type] = {
                val withImages = list.map {
                    // Runs on every tap, so blank backgrounds get a fresh random pick each time.
                    if (it.backgroundUrl.isEmpty()) it.copy(backgroundUrl = imgs.random()) else it
                }
                ClassicQuoteActivity.start(this, withImages, 0)
            }
        }
    }
}
