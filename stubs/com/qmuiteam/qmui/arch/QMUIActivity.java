/*
 * Stand-in for QMUI's arch module base activity (com.qmuiteam.qmui.arch.QMUIActivity), which no
 * registry here serves: the plain AppCompatActivity base that ClassicQuoteActivity extends.
 */
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Adds nothing here; QMUI's own base adds swipe-back handling.
 */
public class QMUIActivity extends AppCompatActivity {
}
