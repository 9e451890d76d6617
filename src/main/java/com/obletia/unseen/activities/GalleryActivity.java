package com.obletia.unseen.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obletia.unseen.adapters.TabPagerAdapter;
import com.obletia.unseen.databinding.ActivityGalleryBinding;

import app.styleable.StringResources;
import app.ui.PictureGalleryFragment;
import app.ui.VideoListFragment;
import eg.BaseActivity;

import java.util.ArrayList;

/**
 * Tabbed gallery for photos and videos of the app named by the "app" extra; the tab to open first
 * comes from the "index" extra. The app bar's voice button opens the voice notes.
 */
public class GalleryActivity extends BaseActivity<ActivityGalleryBinding> {

    Bundle intentExtras;
    public ViewPager viewPager;
    private TabLayout tabLayout;
    private ArrayList<Fragment> fragments;
    int selectedIndex;

    @Override
    public void setup() {
        if (getSupportActionBar() != null)
            getSupportActionBar().setElevation(0.0F);

        binding.back.setOnClickListener(view -> onBackPressed());
        // The voice notes have a screen of their own.
        binding.locateVoice.setOnClickListener(view -> startActivity(new Intent(this, AudioGalleryActivity.class)));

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

        viewPager = binding.viewpager;
        tabLayout = binding.tabs;


        setupViewPager(viewPager);
        // Tabs take their titles from the adapter, so the pager has to have its adapter before
        // this call.
        tabLayout.setupWithViewPager(viewPager);

    }


    /**
     * Pages are added in the order photos, videos, so "index" 0 and 1 open those tabs; each page
     * gets the "app" extra as its "app" argument.
     */
    private void setupViewPager(ViewPager viewPager) {

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());

        PictureGalleryFragment photosFragment = new PictureGalleryFragment();
        VideoListFragment videosFragment = new VideoListFragment();
        Bundle arguments = new Bundle();
        arguments.putString("app", getIntent().getStringExtra("app"));
        photosFragment.setArguments(arguments);
        videosFragment.setArguments(arguments);

        adapter.addFragment(photosFragment, getString(StringResources.photos));
        adapter.addFragment(videosFragment, getString(StringResources.videos));


        viewPager.setAdapter(adapter);

        // Must follow setAdapter, since the pager has no pages to select before that.
        viewPager.setCurrentItem(selectedIndex);


        fragments = new ArrayList<>();
        fragments.add(photosFragment);
        fragments.add(videosFragment);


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

}
