/*
 * Shows a list of quotes one per page in a vertically swiping pager, starting at a chosen quote,
 * with the top bar title showing the type of the quote on screen. Callers launch it through start,
 * which packs the list and start index into the Intent. onCreate reads them back, closes at once
 * if there is nothing to show, then builds the views and the pager. The page listener keeps
 * currentPosition pointing into quoteList, and updateTopBarTitle reads that index to set the
 * title.
 */
package com.zenreria.zdzq.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.study.quiz.app.R;
import com.zenreria.zdzq.adapter.InfiniteQuotePagerAdapter;
import com.zenreria.zdzq.entity.QuoteItem;
import com.zenreria.zdzq.view.VerticalViewPager;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.widget.QMUITopBar;

import java.io.Serializable;
import java.util.List;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ClassicQuoteActivity extends QMUIActivity {
    
    private VerticalViewPager viewPager;
    private InfiniteQuotePagerAdapter adapter;
    private List<QuoteItem> quoteList;
    /**
     * Index into quoteList of the quote on screen; first the launch index, then the pager position
     * reduced modulo the list size.
     */
    private int currentPosition;
    private QMUITopBar topBar;
    
    private void initViews() {
        topBar = findViewById(R.id.topbar);
        topBar.setTitle("经典语录");
        topBar.addLeftBackImageButton().setOnClickListener(v -> onBackClick(v));
        // A zero-alpha background lets the pages show through the bar, so the elevations below are
        // what keep the bar drawn on top.
        topBar.setBackgroundAlpha(0);
        topBar.setElevation(15f); // elevation高于ViewPager
        
        viewPager = findViewById(R.id.viewpager);
        viewPager.setElevation(5f); // 设置ViewPager的elevation低于导航栏
        // Keeps two pages on each side of the current one attached, so neighbours are already laid
        // out when the transformer scales and fades them.
        viewPager.setOffscreenPageLimit(2);
        
        // 设置页面转换动画
        viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Read on every call, since the vertical offset below is a fraction of the page's
                // own height.
                int pageHeight = page.getHeight();
                
                if (position < -1) { // [-Float.MAX_VALUE,-1)
                    // 页面完全移出屏幕
                    page.setAlpha(0);
                } else if (position <= 1) { // [-1,1]
                    // 页面在屏幕内
                    float scaleFactor = Math.max(0.9f, 1 - Math.abs(position) * 0.1f);
                    // Example: at position 0.5 the scale is max(0.9, 0.95) = 0.95 and the alpha is
                    // max(0.7, 0.5) = 0.7, so a half-shown page never fades below 0.7.
                    float alphaFactor = Math.max(0.7f, 1 - Math.abs(position));
                    
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);
                    page.setAlpha(alphaFactor);
                    
                    // 添加垂直滚动效果
                    float translationY = position < 0 ? -position * pageHeight : position * pageHeight;
                    // Both branches give abs(position) * pageHeight, so a page is always pushed
                    // down, by a fifth of that; at position 0.5 on an 800 px page that is 80 px.
                    page.setTranslationY(translationY * 0.2f);
                } else { // (1,+Infinity]
                    // 页面完全移出屏幕
                    page.setAlpha(0);
                }
            }
        });
    }
    
    private void onBackClick(View v) {
        finish();
    }
    
    private void setupViewPager() {
        adapter = new InfiniteQuotePagerAdapter(this, quoteList);
        viewPager.setAdapter(adapter);
        
        // 获取初始位置
        int initialPosition = adapter.getRealPosition(currentPosition);
        // Passing false jumps straight to the start page without a scroll animation.
        viewPager.setCurrentItem(initialPosition, false);
        
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            private boolean isDragging = false;
            
            @Override
            public void onPageScrollStateChanged(int state) {
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    isDragging = true;
                } else if (state == ViewPager.SCROLL_STATE_IDLE && isDragging) {
                    isDragging = false;
                    // 当前页面滚动完成
                }
            }
            
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (positionOffset == 0 && positionOffsetPixels == 0) {
                    onPageSettled(position);
                }
            }
            
            @Override
            public void onPageSelected(int position) {
                // 更新当前实际位置
                currentPosition = position % quoteList.size();
                updateTopBarTitle();
            }
            
            private void onPageSettled(int position) {
                // 页面位置稳定
            }
        });
        
        // 设置初始标题
        updateTopBarTitle();
    }
    
    /**
     * 启动经典语录Activity的静态方法
     * @param context 上下文
     * @param quoteList 语录列表
     * @param initialIndex 初始显示的语录索引
     */
    public static void start(Context context, List<QuoteItem> quoteList, int initialIndex) {
        Intent intent = new Intent(context, ClassicQuoteActivity.class);
        // The cast succeeds only if the list the caller passes is Serializable; otherwise it
        // throws ClassCastException before anything starts.
        intent.putExtra("extra_quote_list", (Serializable) quoteList);
        intent.putExtra("extra_current_position", initialIndex);
        context.startActivity(intent);
    }
    
    private void updateTopBarTitle() {
        // The title comes from the type of the quote shown now.
        String title = quoteList.get(currentPosition).getType();
        topBar.setTitle(title);
    }
    
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_classic_quote);
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        
        // 从Intent获取数据
        Intent intent = getIntent();
        // Unchecked cast back to the list that start put in under the same key.
        quoteList = (List<QuoteItem>) intent.getSerializableExtra("extra_quote_list");
        currentPosition = intent.getIntExtra("extra_current_position", 0);
        
        // Finishing here stops initViews and setupViewPager from running, so updateTopBarTitle
        // never calls get on an empty list.
        if (quoteList == null || quoteList.isEmpty()) {
            finish();
            return;
        }
        
        initViews();
        // initViews must run first, because setupViewPager uses the viewPager and topBar fields
        // that it assigns.
        setupViewPager();
    }
}
