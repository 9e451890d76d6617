package com.obletia.unseen.Activities;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.i;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.MenuItem;

import com.obletia.unseen.R;
import com.obletia.unseen.adapters.TabPagerAdapter;
import com.obletia.unseen.fragments.AudiosFragment;
import com.obletia.unseen.fragments.PhotosFragment;
import com.obletia.unseen.fragments.VideosFragment;

import java.util.ArrayList;

/**
 * Three-tab gallery for photos, videos and audios; the tab to open first comes from the "index"
 * extra.
 */
public class GalleryActivity extends BaseActivity {

    Toolbar toolbar;

    Bundle intentExtras;
    public ViewPager viewPager;
    private TabLayout tabLayout;
    int tabIndicatorColor, activeTextColor, inactiveTextColor;
    private ArrayList<i> fragments;
    int selectedIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);


        if (i() != null)
            i().a(0.0F);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbarTheme();
        setSupportActionBar(toolbar);

        i().b(true);
        i().a(true);

        intentExtras = getIntent().getExtras();
        // With no extras, intentExtras is null and the call throws, so the catch opens the first
        // tab; a missing key also yields 0.
        try {
            selectedIndex = intentExtras.getInt("index");
        } catch (Exception e) {
            selectedIndex = 0;
        }
        // selectedIndex must be set before this, because setupViewPager uses it to choose the
        // first page.
        setupTabs();
    }


    private void setupTabs() {

        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);


        setupViewPager(viewPager);
        // Tabs take their titles from the adapter, so the pager has to have its adapter before
        // this call.
        tabLayout.setupWithViewPager(viewPager);

        // Map the theme name to its index; unknown names leave the colors unset
        int theme;
        TypedValue tv = new TypedValue();
        getTheme().resolveAttribute(R.attr.themeName, tv, true);
        String spTheme = tv.string.toString();
        switch (spTheme) {

            case "default":
                theme = 0;
                break;

            case "dark":
                theme = 1;
                break;

            case "truedark":
                theme = 2;
                break;

            case "pink":
                theme = 3;
                break;

            case "gold":
                theme = 4;
                break;

            case "clear":
                theme = 5;
                break;

            case "lightgreen":
                theme = 6;
                break;

            default:
                theme = -1;
                break;

        }
        // For theme -1 no case matches and all three fields stay 0, which is a fully transparent
        // color.
        switch (theme) {

            case 0:
                tabIndicatorColor = getResources().getColor(R.color.defaultTabsSelectionBarColor);
                activeTextColor = getResources().getColor(R.color.defaultActiveTabsSelectionTextColor);
                inactiveTextColor = getResources().getColor(R.color.defaultInactiveTabsSelectionTextColor);

                break;

            case 1:

                tabIndicatorColor = getResources().getColor(R.color.darkTabsSelectionBarColor);
                activeTextColor = getResources().getColor(R.color.darkActiveTabsSelectionTextColor);
                inactiveTextColor = getResources().getColor(R.color.darkInactiveTabsSelectionTextColor);

                break;

            case 2:
                tabIndicatorColor = getResources().getColor(R.color.trueDarkTabsSelectionBarColor);
                activeTextColor = getResources().getColor(R.color.trueDarkActiveTabsSelectionTextColor);
                inactiveTextColor = getResources().getColor(R.color.trueDarkInactiveTabsSelectionTextColor);

                break;

            case 3:
                tabIndicatorColor = getResources().getColor(R.color.pinkTabsSelectionBarColor);
                activeTextColor = getResources().getColor(R.color.pinkActiveTabsSelectionTextColor);
                inactiveTextColor = getResources().getColor(R.color.pinkInactiveTabsSelectionTextColor);

                break;

            case 4:
                tabIndicatorColor = getResources().getColor(R.color.goldTabsSelectionBarColor);
                activeTextColor = getResources().getColor(R.color.goldActiveTabsSelectionTextColor);
                inactiveTextColor = getResources().getColor(R.color.goldInactiveTabsSelectionTextColor);

                break;

            case 5:
                tabIndicatorColor = getResources().getColor(R.color.clearTabsSelectionBarColor);
                activeTextColor = getResources().getColor(R.color.clearActiveTabsSelectionTextColor);
                inactiveTextColor = getResources().getColor(R.color.clearInactiveTabsSelectionTextColor);
                break;

            case 6:
                tabIndicatorColor = getResources().getColor(R.color.lightGreenTabsSelectionBarColor);
                activeTextColor = getResources().getColor(R.color.lightGreenActiveTabsSelectionTextColor);
                inactiveTextColor = getResources().getColor(R.color.lightGreenInactiveTabsSelectionTextColor);
                break;

        }

        tabLayout.setSelectedTabIndicatorColor(tabIndicatorColor);
        // Argument order is inactive first, then active.
        tabLayout.a(inactiveTextColor, activeTextColor);

    }


    /**
     * Pages are added in the order photos, videos, audios, so "index" 0, 1 and 2 open those tabs.
     */
    private void setupViewPager(ViewPager viewPager) {

        TabPagerAdapter adapter = new TabPagerAdapter(g());

        PhotosFragment photosFragment = new PhotosFragment();
        VideosFragment videosFragment = new VideosFragment();
        AudiosFragment audiosFragment = new AudiosFragment();

        adapter.addFragment(photosFragment, getString(R.string.photos));
        adapter.addFragment(videosFragment, getString(R.string.videos));
        adapter.addFragment(audiosFragment, getString(R.string.audios));


        viewPager.setAdapter(adapter);

        // Must follow setAdapter, since the pager has no pages to select before that.
        viewPager.setCurrentItem(selectedIndex);


        fragments = new ArrayList<>();
        fragments.add(photosFragment);
        fragments.add(videosFragment);
        fragments.add(audiosFragment);


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        switch (id) {
            case android.R.id.home:
                // Unlike the other screens, Up goes through onBackPressed instead of finish.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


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
