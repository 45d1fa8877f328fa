/*
 * Binds layout activity_study_punch: a FrameLayout for ads, a check-in Button, a CalendarView from
 * the haibin calendar library and a QMUI top bar in a LinearLayout root. inflate yields the tree
 * and bind finds each child by id in the order ad_container, btn_punch, calendar_view, top_bar,
 * stopping at the first absent one.
 */
package com.zenreria.zdzq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.res.main.R;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public final class ActivityStudyPunchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ViewGroup, so it suits the container argument of AdActivity's banner methods.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final Button btnPunch;

  /**
   * The com.haibin.calendarview widget, not android.widget.CalendarView; code using this field
   * works with that library's API.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final QMUITopBarLayout topBar;

  private ActivityStudyPunchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adContainer, @NonNull Button btnPunch, @NonNull CalendarView calendarView, @NonNull QMUITopBarLayout topBar) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnPunch = btnPunch;
    this.calendarView = calendarView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudyPunchBinding inflate(@NonNull LayoutInflater inflater) {
    // AdActivity's reflective call lands on this parentless, unattached form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudyPunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent alone decides the addView below, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_study_punch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudyPunchBinding bind(@NonNull View rootView) {
    int id;
    // With btn_punch missing, id stops at R.id.btn_punch, calendar_view and top_bar are never
    // searched, and the message names btn_punch's resource.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.btn_punch;
      Button btnPunch = ViewBindings.findChildViewById(rootView, id);
      if (btnPunch == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUITopBarLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Requires a LinearLayout root element; another type throws ClassCastException.
      return new ActivityStudyPunchBinding((LinearLayout) rootView, adContainer, btnPunch, calendarView, topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
