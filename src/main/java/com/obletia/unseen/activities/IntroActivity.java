/*
 * Decides at launch whether to show the intro pages or go straight to the main screen. onCreate
 * inflates the layout and records itself in a static field, so other code can close it through
 * finishIntroActivity. It shows the first intro fragment only when the app was never updated since
 * install and the premium helper does not ask for the main screen.
 */
package com.obletia.unseen.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obletia.unseen.R;
import com.obletia.unseen.databinding.ActivityIntroBinding;
import com.telriro.premiumhelper.PremiumHelper;

import app.ui.IntroFirstFragment;

/**
 * The intro, opened by the splash while the intro is not complete: on a fresh install it shows the
 * intro pages (IntroFirstFragment onwards), otherwise it goes straight to the main screen.
 */
public class IntroActivity extends AppCompatActivity {

    private Fragment introFragment;

    public static Activity activeInstance;
    /**
     * Finishes the instance stored by the most recent onCreate.
     */
    public static void finishIntroActivity(){
        activeInstance.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityIntroBinding.inflate(getLayoutInflater()).getRoot());
        activeInstance = IntroActivity.this;

        if (isFreshInstall() && !PremiumHelper.getInstance().shouldOpenMainActivity()) {
            showIntroFragment();
        } else {
            launchMainActivity();
        }
    }

    private void showIntroFragment() {
        introFragment = new IntroFirstFragment();
        // The fragment goes into main_root_layout, which must exist in the layout set in onCreate.
        getSupportFragmentManager().beginTransaction().add(R.id.main_root_layout, introFragment).commit();
    }

    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void launchMainActivity() {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        // Finishing here keeps the intro out of the back stack, so pressing back on the main
        // screen does not return to it.
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    // True while the app has not been updated since it was installed
    public boolean isFreshInstall() {

        try {
            if (getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime
                    == getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime)
                return true;
            else

            {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package info cannot be read, the install is treated as fresh.
            e.printStackTrace();
            return true;
        }
    }
}
