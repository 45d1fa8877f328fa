/*
 * Stand-in for haibin's CalendarView (com.haibin.calendarview.CalendarView), which no registry
 * here serves: a plain month grid. It shows one month's days, marks the selected day, shows each
 * day's scheme text in its scheme colour, and selects a day on a tap. Each day cell is tagged
 * with its Calendar's key.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Never calls onCalendarOutOfRange, unlike haibin's view, which calls it for a date outside its
 * set range.
 */
public class CalendarView extends LinearLayout {
    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final TextView title;
    private final TextView[] cells = new TextView[42];
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnCalendarSelectListener listener;
    private Calendar selected;
    private int shownYear;
    private int shownMonth;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 16, 0, 16);
        addView(title);
        LinearLayout row = null;
        for (int i = 0; i < 49; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setMinHeight(96);
            row.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (i < 7) {
                cell.setText(WEEK[i]);
            } else {
                cells[i - 7] = cell;
            }
        }
        selected = today();
        show(selected.getYear(), selected.getMonth());
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemes) {
        this.schemes = schemes;
        show(shownYear, shownMonth);
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void scrollToCalendar(int year, int month, int day) {
        selected = date(year, month, day);
        show(year, month);
    }

    /**
     * Only changes the month shown and leaves the selection alone, unlike haibin's
     * scrollToCurrent, which also selects today.
     */
    public void scrollToCurrent() {
        Calendar today = today();
        show(today.getYear(), today.getMonth());
    }

    private void show(int year, int month) {
        shownYear = year;
        shownMonth = month;
        title.setText(String.format(Locale.ROOT, "%d-%02d", year, month));
        java.util.Calendar first = new java.util.GregorianCalendar(year, month - 1, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        String todayKey = today().toString();
        String selectedKey = selected.toString();
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setTag(null);
                cell.setOnClickListener(null);
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar calendar = date(year, month, day);
            String key = calendar.toString();
            SpannableStringBuilder text = new SpannableStringBuilder(String.valueOf(day));
            Calendar scheme = schemes.get(key);
            if (scheme != null && scheme.getScheme() != null) {
                int start = text.length() + 1;
                text.append('\n').append(scheme.getScheme());
                text.setSpan(new ForegroundColorSpan(scheme.getSchemeColor()), start, text.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            cell.setText(text);
            cell.setTag(key);
            cell.setTextColor(key.equals(todayKey) ? 0xFF1E88E5 : 0xFF333333);
            cell.setBackgroundColor(key.equals(selectedKey) ? 0xFFBBDEFB : Color.TRANSPARENT);
            cell.setOnClickListener(v -> {
                selected = calendar;
                show(year, month);
                if (listener != null) {
                    listener.onCalendarSelect(calendar, true);
                }
            });
        }
    }

    private static Calendar today() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return date(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
    }

    private static Calendar date(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }
}
