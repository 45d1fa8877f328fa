/*
 * Binds the item_quote layout, whose root is a FrameLayout, to five child views: a background
 * ImageView, a LinearLayout, two QMUISpanTouchFixTextView fields and a plain View. bind checks
 * them in the order iv_background, scroll_indicator, tv_quote_content, tv_quote_type, view_dim,
 * and the first absent one ends binding with a NullPointerException naming its id. Both inflate
 * overloads route through bind, so every field of a returned instance is non-null.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.res.main.R;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

public final class ItemQuoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout scrollIndicator;

  @NonNull
  public final QMUISpanTouchFixTextView tvQuoteContent;

  @NonNull
  public final QMUISpanTouchFixTextView tvQuoteType;

  /**
   * Typed as plain View, so any view class carrying view_dim satisfies the lookup.
   */
  @NonNull
  public final View viewDim;

  private ItemQuoteBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBackground,
      @NonNull LinearLayout scrollIndicator, @NonNull QMUISpanTouchFixTextView tvQuoteContent,
      @NonNull QMUISpanTouchFixTextView tvQuoteType, @NonNull View viewDim) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.scrollIndicator = scrollIndicator;
    this.tvQuoteContent = tvQuoteContent;
    this.tvQuoteType = tvQuoteType;
    this.viewDim = viewDim;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; the addView below attaches it and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_background;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.scroll_indicator;
      // The generic lookup casts at this assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException here rather than the NullPointerException below.
      LinearLayout scrollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (scrollIndicator == null) {
        break missingId;
      }

      id = R.id.tv_quote_content;
      QMUISpanTouchFixTextView tvQuoteContent = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteContent == null) {
        break missingId;
      }

      id = R.id.tv_quote_type;
      QMUISpanTouchFixTextView tvQuoteType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuoteType == null) {
        break missingId;
      }

      id = R.id.view_dim;
      View viewDim = ViewBindings.findChildViewById(rootView, id);
      if (viewDim == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all five children are found, so a wrongly typed
      // root still fails first on any absent child.
      return new ItemQuoteBinding((FrameLayout) rootView, ivBackground, scrollIndicator,
          tvQuoteContent, tvQuoteType, viewDim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
