/*
 * Binds layout activity_dati2, a question screen: a question TextView, four answer Buttons A to D,
 * an ImageView back control and a FrameLayout for ads, all under a LinearLayout root. The static
 * inflate overloads produce the view tree and bind resolves every child by id in a fixed order, so
 * a binding either holds all eight views or is never made.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.res.main.R;

public final class ActivityDati2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout is a ViewGroup, so it fits the container parameter of AdActivity's loadAd and
   * showBannerAd.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * Here the back control is a plain ImageView, where activity_dati has a top bar instead.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final Button optionA;

  @NonNull
  public final Button optionB;

  @NonNull
  public final Button optionC;

  @NonNull
  public final Button optionD;

  @NonNull
  public final TextView tvQuestion;

  private ActivityDati2Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull ImageView btnBack, @NonNull Button optionA, @NonNull Button optionB, @NonNull Button optionC, @NonNull Button optionD, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.optionA = optionA;
    this.optionB = optionB;
    this.optionC = optionC;
    this.optionD = optionD;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDati2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; AdActivity calls this one-argument form through reflection.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDati2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout's own root as the result, and adding it
    // by hand afterwards still hands that root to bind; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_dati2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDati2Binding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, ad_container first and tv_question last; when several views are
    // absent only the first one met is reported.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.option_a;
      Button optionA = ViewBindings.findChildViewById(rootView, id);
      if (optionA == null) {
        break missingId;
      }

      id = R.id.option_b;
      Button optionB = ViewBindings.findChildViewById(rootView, id);
      if (optionB == null) {
        break missingId;
      }

      id = R.id.option_c;
      Button optionC = ViewBindings.findChildViewById(rootView, id);
      if (optionC == null) {
        break missingId;
      }

      id = R.id.option_d;
      Button optionD = ViewBindings.findChildViewById(rootView, id);
      if (optionD == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ActivityDati2Binding((LinearLayout) rootView, adContainer, btnBack, optionA, optionB, optionC, optionD, tvQuestion);
    }
    // Turns the stored id into its full resource name, in package:type/entry form, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
