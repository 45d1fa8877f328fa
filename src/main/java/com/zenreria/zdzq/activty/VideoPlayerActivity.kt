/*
 * Reads one Videos from the starting intent, titles the top bar with it, and streams its url in a
 * VideoView with media controls; the back button finishes the screen.
 */
package com.zenreria.zdzq.activty

import android.net.Uri
import android.widget.MediaController
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityVideoPlayerBinding
import com.zenreria.zdzq.entity.Videos

/** Plays the Videos extra "video" under its title. */
class VideoPlayerActivity : AdActivity<ActivityVideoPlayerBinding>() {
    override fun initView() {
        // The caller must supply this extra; a null value fails the cast.
        val video = intent.getSerializableExtra("video") as Videos
        mBinding.topBar.setTitle(video.title)
        mBinding.topBar.addLeftBackImageButton().setOnClickListener { finish() }
        mBinding.videoView.setMediaController(MediaController(this))
        mBinding.videoView.setVideoURI(Uri.parse(video.url))
        mBinding.videoView.start()
    }
}
