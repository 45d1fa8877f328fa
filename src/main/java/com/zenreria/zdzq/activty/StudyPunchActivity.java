/*
 * Shows a month calendar where the user records one study check-in per day, stored as a
 * PunchRecord whose date is a "yyyy-MM-dd" string. init wires the back button, calendar selection
 * and punch button, then posts selectToday so the first selection and marks are set once the
 * calendar view has been set up. Selecting a day only updates selectedDate and the button state. A
 * punch saves a record, then redraws every saved day's check mark and re-evaluates the button.
 * Database lookups use exact string equality on date, so every date string must be built with the
 * same zero padding.
 */
package com.zenreria.zdzq.activty;

import android.Manifest;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.zenreria.zdzq.ad.AdActivity;
import com.zenreria.zdzq.databinding.ActivityStudyPunchBinding;
import com.zenreria.zdzq.entity.PunchRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class StudyPunchActivity extends AdActivity<ActivityStudyPunchBinding> {
    /**
     * Day the button acts on, in the same padded "yyyy-MM-dd" form that is stored in
     * PunchRecord.date.
     */
    private String selectedDate;

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Queries for an existing record first so a day never gets a second record. After saving, the
     * marks and the button are refreshed so the new check mark appears and the button turns
     * disabled.
     */
    private void onPunchClick(View view) {
        // 检查所选日期是否已经打卡
        List<PunchRecord> existing = LitePal.where("date = ?", selectedDate).find(PunchRecord.class);
        if (!existing.isEmpty()) {
            Toast.makeText(this, "今天已打卡！", Toast.LENGTH_SHORT).show();
            return;
        }
        // 打卡逻辑
        PunchRecord record = new PunchRecord();
        record.setDate(selectedDate);
        record.save();
        Toast.makeText(this, "打卡成功！", Toast.LENGTH_SHORT).show();
        refreshPunchMarks();
        updatePunchButton();
    }

    private void selectToday() {
        Calendar today = binding.calendarView.getSelectedCalendar();
        binding.calendarView.scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
        // The library's Calendar months are 1-based, so no +1 is needed here. For example, month 3
        // and day 5 give "Y-03-05".
        selectedDate = today.getYear() + "-" + padTwoDigits(today.getMonth()) + "-" + padTwoDigits(today.getDay());
        refreshPunchMarks();
        updatePunchButton();
    }

    /**
     * Rebuilds the whole scheme map from every stored record rather than adding one mark at a
     * time. A date that does not split into exactly three parts is skipped.
     */
    private void refreshPunchMarks() {
        List<PunchRecord> list = LitePal.findAll(PunchRecord.class);
        Map<String, Calendar> calendarMap = new HashMap<>();
        for (PunchRecord record : list) {
            String[] arr = record.getDate().split("-");
            if (arr.length == 3) {
                int year = Integer.parseInt(arr[0]);
                int month = Integer.parseInt(arr[1]);
                int day = Integer.parseInt(arr[2]);
                Calendar cal = new Calendar();
                cal.setYear(year);
                cal.setMonth(month);
                cal.setDay(day);
                cal.setSchemeColor(0xFFFF0000); // 红色标记
                cal.setScheme("✓");
                // Keys come from cal.toString(), so several records for the same day collapse into
                // a single mark.
                calendarMap.put(cal.toString(), cal);
            }
        }
        binding.calendarView.setSchemeDate(calendarMap);
    }

    /**
     * Pads only single digits: 7 becomes "07", while 12 stays "12". Without this, stored dates
     * would not match the query strings.
     */
    private String padTwoDigits(int num) {
        return num < 10 ? "0" + num : String.valueOf(num);
    }

    private void initPermissions() {
        List<String> permissionsList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsList.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissionsList.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissionsList.add(Manifest.permission.READ_MEDIA_AUDIO);
        } else {
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Override
    protected void init() {
        loadAd(binding.adContainer);
        binding.topBar.addLeftImageButton(R.mipmap.back_icon, com.doris.media.picker.R.id.qmui_topbar_item_left_back)
                .setOnClickListener(v -> onBackClick(v));

        // Set before the first posted selectToday runs, so updatePunchButton never sees a null
        // date if a selection callback fires early.
        selectedDate = getTodayDate();
        binding.calendarView.scrollToCurrent();
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar cal, boolean isClick) {
                // Rebuilds the key from the tapped day. Only the button is updated here, because
                // the marks do not change on selection.
                selectedDate = cal.getYear() + "-" + padTwoDigits(cal.getMonth()) + "-" + padTwoDigits(cal.getDay());
                updatePunchButton();
            }

            @Override
            public void onCalendarOutOfRange(Calendar cal) {
            }
        });
        binding.btnPunch.setOnClickListener(v -> onPunchClick(v));
        initPermissions();
        // 页面初始化后自动选择今天并刷新按钮
        binding.calendarView.post(() -> {
            selectToday();
        });
    }

    private String getTodayDate() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // java.util.Calendar.MONTH is 0-based, hence the +1. This keeps the result in the same
        // form as the strings built from the library's 1-based months.
        return calendar.get(java.util.Calendar.YEAR) + "-" + padTwoDigits(calendar.get(java.util.Calendar.MONTH) + 1) + "-" + padTwoDigits(calendar.get(java.util.Calendar.DAY_OF_MONTH));
    }

    /**
     * The checks run in order. Any day other than today disables the button even if it was
     * punched. Today with a record shows "已打卡". Only today without a record enables it.
     */
    private void updatePunchButton() {
        List<PunchRecord> list = LitePal.where("date = ?", selectedDate).find(PunchRecord.class);
        String today = getTodayDate();
        if (!selectedDate.equals(today)) {
            binding.btnPunch.setText("仅可今日打卡");
            binding.btnPunch.setEnabled(false);
        } else if (!list.isEmpty()) {
            binding.btnPunch.setText("已打卡");
            binding.btnPunch.setEnabled(false);
        } else {
            binding.btnPunch.setText("今日打卡");
            binding.btnPunch.setEnabled(true);
        }
    }
}
