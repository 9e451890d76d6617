package com.obletia.unseen.view.slidingTabLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.icon.IconDrawer;
import app.styleable.ThemeAttr;

/**
 * The main screen's tab strip: one tab per page of the ViewPager, titled by the adapter's page
 * title. A tab shows its app's icon from IconDrawer (the colour badge when selected, the grey card
 * otherwise) above its title; tapping a tab selects its page.
 */
public class CustomSlidingTabLayout extends HorizontalScrollView {
    private final LinearLayout strip;
    private ViewPager viewPager;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            select(position);
        }
    };

    public CustomSlidingTabLayout(Context context) {
        this(context, null);
    }

    public CustomSlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageListener);
        }
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(pageListener);
        rebuildTabs();
    }

    /** Rebuilds the tabs from the pager adapter's page titles. */
    public void rebuildTabs() {
        strip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 72, getResources().getDisplayMetrics());
        for (int i = 0; i < count; i++) {
            final int position = i;
            TabView tab = new TabView(getContext(), String.valueOf(adapter.getPageTitle(i)));
            tab.setOnClickListener(v -> viewPager.setCurrentItem(position));
            strip.addView(tab, new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < strip.getChildCount(); i++) {
            strip.getChildAt(i).setSelected(i == position);
        }
        View tab = strip.getChildAt(position);
        if (tab != null) {
            smoothScrollTo(tab.getLeft() - (getWidth() - tab.getWidth()) / 2, 0);
        }
    }

    /** One tab: the icon IconDrawer draws for the title, in a 120x100 box, and the title below it. */
    private static class TabView extends View {
        private final String title;
        private final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        private final RectF iconBounds = new RectF();

        TabView(Context context, String title) {
            super(context);
            this.title = title;
            TypedValue value = new TypedValue();
            context.getTheme().resolveAttribute(ThemeAttr.textColor, value, true);
            textPaint.setColor(value.data);
            textPaint.setTextAlign(TextPaint.Align.CENTER);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
        }

        @Override
        public void setSelected(boolean selected) {
            super.setSelected(selected);
            textPaint.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            textPaint.setAlpha(selected ? 255 : 128);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float textHeight = textPaint.getTextSize() * 1.6f;
            iconBounds.set(0, 0, getWidth(), getHeight() - textHeight);
            if (isSelected()) {
                IconDrawer.drawIcon(canvas, getContext(), iconBounds, IconDrawer.ScaleMode.AspectFit, title);
            } else {
                IconDrawer.drawSocialIcon(canvas, iconBounds, IconDrawer.ScaleMode.AspectFit, title);
            }
            CharSequence text = TextUtils.ellipsize(title, textPaint, getWidth(), TextUtils.TruncateAt.END);
            canvas.drawText(text, 0, text.length(), getWidth() / 2f, getHeight() - textHeight * 0.35f, textPaint);
        }
    }
}
