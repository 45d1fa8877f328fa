/*
 * Binds the item_translate_voice_left layout, a FrameLayout root, to a QMUILinearLayout and two
 * TextViews. bind looks them up as qll_item, tv_item1, tv_item2 and reuses one id variable so that
 * whichever lookup fails first is the one named in the thrown NullPointerException. Both inflate
 * overloads finish in bind, so the fields of a returned instance are never null.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.res.main.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemTranslateVoiceLeftBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final QMUILinearLayout qllItem;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  private ItemTranslateVoiceLeftBinding(@NonNull FrameLayout rootView,
      @NonNull QMUILinearLayout qllItem, @NonNull TextView tvItem1, @NonNull TextView tvItem2) {
    this.rootView = rootView;
    this.qllItem = qllItem;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslateVoiceLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslateVoiceLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachToParent is applied by the addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_translate_voice_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslateVoiceLeftBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.qll_item;
      QMUILinearLayout qllItem = ViewBindings.findChildViewById(rootView, id);
      if (qllItem == null) {
        // Leaves the labeled block, skipping the remaining lookups and the constructor.
        break missingId;
      }

      id = R.id.tv_item1;
      TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem1 == null) {
        break missingId;
      }

      id = R.id.tv_item2;
      TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItem2 == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all three lookups, so a root of another type throws
      // ClassCastException only when every child exists.
      return new ItemTranslateVoiceLeftBinding((FrameLayout) rootView, qllItem, tvItem1, tvItem2);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
