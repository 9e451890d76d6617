package com.obletia.unseen.activities;

import android.view.MenuItem;

import com.obletia.unseen.databinding.ActivityFaqBinding;
import com.obletia.unseen.view.appBar.AppBarViewDetails;

import eg.BaseActivity;

/**
 * Screen that shows the FAQ under the app bar banner.
 */
public class FaqActivity extends BaseActivity<ActivityFaqBinding> {

    AppBarViewDetails toolbar;

    @Override
    public void setup() {
        toolbar = getBinding().appBarFaq;
        // The back view stands for the old action bar's home arrow; the banner takes its colours from the saved theme.
        getBinding().back.setOnClickListener(v -> finish());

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
}
