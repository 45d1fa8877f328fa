/*
 * Binds the item_show_photo layout, a ConstraintLayout root with one QMUIRadiusImageView2 child,
 * to albumImg. Both inflate overloads inflate the layout and pass its root to bind, which finds
 * album_img or throws a NullPointerException naming that id.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.res.main.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemShowPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final QMUIRadiusImageView2 albumImg;

  private ItemShowPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull QMUIRadiusImageView2 albumImg) {
    this.rootView = rootView;
    this.albumImg = albumImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_show_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowPhotoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.album_img;
      // The generic lookup casts to QMUIRadiusImageView2 at this assignment, so a view of another
      // class with this id throws ClassCastException.
      QMUIRadiusImageView2 albumImg = ViewBindings.findChildViewById(rootView, id);
      if (albumImg == null) {
        break missingId;
      }

      // The root is cast last, so bind requires a ConstraintLayout root only once album_img has
      // been found.
      return new ItemShowPhotoBinding((ConstraintLayout) rootView, albumImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
