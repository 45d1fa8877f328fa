/*
 * Initializes LitePal with this Application once, when the app process starts.
 */
package com.zenreria.zdzq

import android.app.Application
import org.litepal.LitePal

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
    }
}
