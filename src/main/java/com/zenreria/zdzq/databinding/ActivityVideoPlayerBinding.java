/*
 * Binds layout activity_video_player: a QMUI top bar and a VideoView inside a LinearLayout root,
 * the views VideoPlayerActivity drives. bind looks up top_bar then video_view and throws
 * NullPointerException naming the first missing one.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.res.main.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * VideoPlayerActivity titles it with the video and adds a back button that finishes the screen.
   */
  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * VideoPlayerActivity attaches a MediaController, sets the video URI and starts playback on it.
   */
  @NonNull
  public final VideoView videoView;

  private ActivityVideoPlayerBinding(@NonNull LinearLayout rootView, @NonNull QMUITopBarLayout topBar, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.topBar = topBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // AdActivity's reflective call lands here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned root as the layout's own view; the parent only lends
    // LayoutParams unless attachToParent adds it.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.top_bar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast holds only while the layout root is a LinearLayout.
      return new ActivityVideoPlayerBinding((LinearLayout) rootView, topBar, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
