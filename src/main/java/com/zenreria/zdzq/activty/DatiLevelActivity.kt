/*
 * Shows a four-column grid of quiz levels for the type in the "type" extra and opens a level's
 * quiz only when it is marked passed. Levels are read off the main thread; if none exist for the
 * type they are created and saved, with only the first marked passed. onResume reloads the list so
 * progress made in a quiz shows on return. The "英语题" type opens one quiz screen with just the
 * position, other types another with type and position.
 */
package com.zenreria.zdzq.activty

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.adapter.DatiLevelAdapter
import com.zenreria.zdzq.databinding.ActivityDatiLevelBinding
import com.zenreria.zdzq.entity.DatiLevelModel
import com.zenreria.zdzq.entity.QueEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.litepal.LitePal

class DatiLevelActivity : AdActivity<ActivityDatiLevelBinding>() {

    companion object {
        fun start(context: Context, type: String) {
            val intent = Intent(context, DatiLevelActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    var levels = mutableListOf<DatiLevelModel>()
    var adapter = DatiLevelAdapter()
        private set
    var type = ""
        private set
    /**
     * The scope runs on Main, so the adapter update after the IO block runs on the UI thread. It
     * is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.Main + Job())
    override fun initView() {
        type = "${intent.getStringExtra("type")}"
        mBinding.back.setOnClickListener {
            finish()
        }
        mBinding.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.recyclerView.adapter = adapter
        // position indexes levels, which must match the list the adapter last received; a locked
        // level only shows a toast.
        adapter.setOnItemClickListener { _, _, position ->
            if (levels[position].isPass) {
                if (type == "英语题") {
                    DatiActivity.start(mContext, position)
                } else {
                    Dati2Activity.start(mContext, type, position)
                }
            } else {
                Toast.makeText(this, "未解锁！", Toast.LENGTH_SHORT).show()
            }
        }
        loadLevels()
    }

    fun loadLevels() {
        scope.launch {
            // The IO block fills its own list; the field is set on Main, as onResume sets it.
            val loaded = withContext(Dispatchers.IO) {

                val levels = LitePal.where("type = ?", type).find(DatiLevelModel::class.java)
                // An empty result means this type has not been seeded yet.
                if (levels.isEmpty()) {
                    if (type == "英语题") {
                        // This type gets a fixed 20 levels named "1" to "20".
                        for (i in 1..20) {
                            val model = DatiLevelModel(i.toString(), type, false)
                            if (i == 1) {
                                model.isPass = true
                            }
                            // Each model is saved as it is created, so later loads find the rows
                            // instead of seeding again.
                            model.save()
                            levels.add(model)
                        }
                    } else {
                        var i = 0

                        // One level per online question whose img equals the type: three matches
                        // give levels "1", "2" and "3".
                        QueEntity.onlineGameQuestions.filter { it.img == type }.forEach {
                            i += 1
                            val model = DatiLevelModel(i.toString(), type, false)
                            if (i == 1) {
                                model.isPass = true
                            }
                            model.save()
                            levels.add(model)
                        }
                    }
                }
                levels
            }

            levels = loaded
            adapter.setList(levels)
        }

    }

    override fun onResume() {
        super.onResume()
        // This database read runs on the main thread and replaces whatever list loadLevels last
        // set.
        levels = LitePal.where("type = ?", type).find(DatiLevelModel::class.java)
        adapter.setList(levels)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a pending load from touching the adapter after the screen is destroyed.
        scope.cancel()
    }
}
