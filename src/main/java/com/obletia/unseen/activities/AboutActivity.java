/*
 * Shows the about screen with its toolbar set up as the action bar and an up arrow that closes the
 * activity. setup takes the toolbar from the binding and sets the title. It then styles the
 * toolbar from the current theme's themeName attribute: the "clear" theme gets a coloured title
 * and a tinted up arrow, and every other theme gets a white title.
 */
package com.obletia.unseen.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.obletia.unseen.R;
import com.obletia.unseen.databinding.ActivityAboutBinding;

import eg.BaseActivity;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    Toolbar toolbar;

    @Override
    public void setup() {
        toolbar = getBinding().toolbar;

        // Must come before the getSupportActionBar calls below and before setupToolbarTheme, which
        // may replace the action bar's home indicator.
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The activity's title, which the toolbar as action bar shows (a title set on the toolbar itself is replaced
        // by the activity's once it is created).
        setTitle(getResources().getString(R.string.about_us));

        setupToolbarTheme();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up closes the screen instead of navigating to a parent activity.
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);


    }

    @Override
    public void onBackPressed() {
        super.onBackPressed()
        ;

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    void setupToolbarTheme() {
        TypedValue tv = new TypedValue();
        // Reads the themeName string from the activity's current theme; that value picks the
        // styling in the switch below.
        getTheme().resolveAttribute(R.attr.themeName, tv, true);
        String themeName = tv.string.toString();
        switch (themeName) {
            default:
                toolbar.setTitleTextColor(Color.WHITE);
                break;

            case "clear":
                toolbar.setTitleTextColor(getResources().getColor(R.color.clearTabsSelectionBarColor));
                toolbar.getContext().setTheme(R.style.ToolbarColored);

                // Tint the up arrow so it stays visible on the light toolbar
                Drawable upArrow = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
                upArrow.setColorFilter(getResources().getColor(R.color.clearTabsSelectionBarColor), PorterDuff.Mode.SRC_ATOP);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
                break;
        }
    }

}
