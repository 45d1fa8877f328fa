/*
 * Feeds a ViewPager with quote pages that seem to loop without end. With more than one quote, the
 * page count is size × 10000 and the start page is size × 5000, so the user can swipe both ways
 * for a long time. Each page index maps back to a quote by position modulo size. Each page
 * inflates item_quote, loads the background image with Glide, and sets the white quote text and
 * type.
 */
package com.zenreria.zdzq.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.gyqwolcs.zkifrfbv.pxefzla.R;
import com.zenreria.zdzq.entity.QuoteItem;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import java.util.List;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.request.RequestOptions;

public class InfiniteQuotePagerAdapter extends PagerAdapter {
    private List<QuoteItem> quotes;
    private Context context;
    /**
     * Half of the multiplier used in getCount, so the start page sits in the middle of the range.
     */
    private static final int LOOP_COUNT = 5000; // 循环倍数
    private RequestOptions requestOptions;

    public InfiniteQuotePagerAdapter(Context context, List<QuoteItem> quotes) {
        this.context = context;
        this.quotes = quotes;
        // 设置默认的 RequestOptions，用于加载背景图片
        this.requestOptions = new RequestOptions()
                .centerCrop()
                .dontAnimate();
    }

    /**
     * Returns a pager position in the middle block, not a list index. Because start is a multiple
     * of size, start % size is 0. With 3 quotes, start is 15000 and position 7 maps to 15000 + 1 =
     * 15001. With 0 or 1 quotes, the position is returned unchanged.
     */
    public int getRealPosition(int position) {
        if (quotes.size() <= 1) return position;
        int start = getStartPosition();
        return start - (start % quotes.size()) + (position % quotes.size());
    }

    public int getStartPosition() {
        if (quotes.size() <= 1) return 0;
        return quotes.size() * LOOP_COUNT;
    }

    @Override
    public int getCount() {
        // With 0 or 1 quotes there is no looping: the count is 0 or 1.
        return quotes.size() <= 1 ? quotes.size() : quotes.size() * 10000; // 非常大的数
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the inflated page view itself, so identity is the correct match.
        // destroyItem relies on the same fact to remove it.
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Guards against dividing by zero. If the list is empty, the blank inflated layout is
        // added and returned below without any binding.
        int realPosition = quotes.size() == 0 ? 0 : position % quotes.size();
        View view = LayoutInflater.from(context).inflate(R.layout.item_quote, container, false);

        // 确保 quotes 非空且有数据
        if (quotes.isEmpty()) {
            container.addView(view);
            return view;
        }

        QuoteItem quote = quotes.get(realPosition);
        ImageView ivBackground = view.findViewById(R.id.iv_background);
        View viewDim = view.findViewById(R.id.view_dim);
        QMUISpanTouchFixTextView tvContent = view.findViewById(R.id.tv_quote_content);
        QMUISpanTouchFixTextView tvType = view.findViewById(R.id.tv_quote_type);
        View scrollIndicator = view.findViewById(R.id.scroll_indicator);

        // 加载背景图片到 ivBackground
        Glide.with(context)
                .load(quote.getBackgroundUrl())
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade(200))
                .into(ivBackground);

        // 设置文字
        tvContent.setText(quote.getContent());
        tvType.setText("--" + quote.getType());

        // 文字颜色（确保在深色背景下可见）
        tvContent.setTextColor(0xFFFFFFFF); // 白色
        tvType.setTextColor(0xFFFFFFFF);

        // 控制滚动指示器的显示（仅在超过 1 条时显示）
        if (quotes.size() > 1) {
            scrollIndicator.setVisibility(View.VISIBLE);
        } else {
            scrollIndicator.setVisibility(View.GONE);
        }

        container.addView(view);
        return view;
    }
}
