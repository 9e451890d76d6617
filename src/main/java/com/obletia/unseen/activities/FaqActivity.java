package com.obletia.unseen.Activities;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.MenuItem;

import com.obletia.unseen.R;

/**
 * Screen that shows the FAQ under a themed toolbar.
 */
public class FaqActivity extends BaseActivity {

    Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Colors are applied before the toolbar becomes the action bar, the same order used in the
        // gallery screens.
        setupToolbarTheme();
        setSupportActionBar(toolbar);

        i().b(true);
        i().a(true);

        toolbar.setTitle("FAQ");
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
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

    /**
     * Only the "clear" theme gets a colored title and restyled toolbar context; all others use
     * white text.
     */
    void setupToolbarTheme() {
        TypedValue tv = new TypedValue();
        getTheme().resolveAttribute(R.attr.themeName, tv, true);
        String spTheme = tv.string.toString();
        switch (spTheme) {
            default:
                toolbar.setTitleTextColor(Color.WHITE);
                break;

            case "clear":
                toolbar.setTitleTextColor(getResources().getColor(R.color.clearTabsSelectionBarColor));
                toolbar.getContext().setTheme(R.style.ToolbarColored);
                break;
        }


    }
}
