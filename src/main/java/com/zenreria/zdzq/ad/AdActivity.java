/*
 * Gives every screen one fixed setup order in onCreate: find the binding class from the subclass's
 * type argument, call its static inflate, install the root, then run init, initView and initData.
 * Subclasses override the empty hooks and read views through mBinding; ad calls go to AdNetwork,
 * and requestSubmit hands submitAnswer over as the full-screen ad's callback.
 */
package com.zenreria.zdzq.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;

import adnet.AdNetwork;

/**
 * Base of the app's screens: inflates the binding named by the subclass's type argument, sets it
 * as the content, then runs the hooks init, initView and initData. Ads go through AdNetwork.
 */
public class AdActivity<VB extends ViewBinding> extends AppCompatActivity {
    /**
     * binding and mBinding hold the same instance, set together in onCreate before any hook runs.
     */
    protected VB binding;
    protected VB mBinding;
    protected Context context;
    protected Context mContext;
    protected Activity activity;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = mContext = activity = this;
        // Requires the runtime class to extend AdActivity directly with a concrete binding class,
        // as MainActivity does; otherwise a cast here throws ClassCastException.
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        try {
            binding = mBinding = (VB) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            // A binding class without a public static inflate(LayoutInflater) ends up here and
            // aborts onCreate.
            throw new IllegalStateException(e);
        }
        // Must come before the hooks so initView finds the views already in the window.
        setContentView(binding.getRoot());
        init();
        initView();
        initData();
    }

    protected void init() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void loadAd(ViewGroup container) {
        AdNetwork.showBanner(container);
    }

    protected void showBannerAd(ViewGroup container) {
        AdNetwork.showBanner(container);
    }

    protected void showTip(View view, String text) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }

    /** Passes the full-screen ad, then submits the answer. */
    protected void requestSubmit() {
        AdNetwork.showFullScreen(this, this::submitAnswer);
    }

    protected void submitAnswer() {
    }
}
