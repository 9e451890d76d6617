package com.obletia.unseen.Activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obletia.unseen.R;
import com.obletia.unseen.Utils.AppPreferences;
import com.obletia.unseen.Utils.AppSources;
import com.obletia.unseen.fragments.IntroSlidesFragment;
import com.obletia.unseen.models.ChatApp;

/**
 * Startup screen: on a fresh install with the intro enabled it shows the intro slides and
 * registers chat apps, otherwise it goes straight to the main screen.
 */
public class IntroActivity extends AppCompatActivity {

    private android.support.v4.app.i introFragment;

    AppPreferences prefs;

    /**
     * Static reference so other code can close this screen; it holds on to the activity after it
     * is gone, and calling finishIntroActivity before any onCreate throws.
     */
    public static Activity activeInstance;
    public static void finishIntroActivity(){
        activeInstance.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        prefs = new AppPreferences(getApplicationContext());
        activeInstance = IntroActivity.this;

        if (isFreshInstall() && prefs.shouldShowIntro()) {
            showIntroFragment();

            // Register the known chat apps once, marking those that are installed
            if (!prefs.areAppsInitialized()) {
                int i = 0;
                // packageNames and chatApps must be parallel arrays of the same order, since i
                // indexes both.
                for (String pack : AppSources.packageNames) {
                    if (isPackageInstalled(pack)) {
                        ChatApp app = AppSources.chatApps[i];
                        app.setInstalled(true);
                        prefs.addChatApp(getApplicationContext(), app);
                    } else {
                        prefs.addChatApp(getApplicationContext(), AppSources.chatApps[i]);
                    }
                    i++;
                }
                prefs.saveChatApps();
                // Set only after saveChatApps, so the apps are not registered twice on a later
                // start.
                prefs.setAppsInitialized(true);
            }

        } else {
            launchMainActivity();
        }
    }

    private void showIntroFragment() {
        introFragment = IntroSlidesFragment.newInstance();
        g().a().a(R.id.main_rootLayout, introFragment).c();
    }

    private boolean isPackageInstalled(String packagename) {
        PackageManager pm = getPackageManager();
        try {
            // Being found counts as installed; NameNotFoundException means it is not.
            pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void launchMainActivity() {
        Intent i = new Intent(this, MainActivity.class);
        startActivity(i);
        finish();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    // True while the app has not been updated since it was installed
    public boolean isFreshInstall() {

        try {
            // Equal times mean the app has never been updated; if the package lookup fails it is
            // treated as fresh.
            if (getPackageManager().getPackageInfo(getPackageName(), 0).firstInstallTime
                    == getPackageManager().getPackageInfo(getPackageName(), 0).lastUpdateTime)
                return true;
            else

            {
                return false;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return true;
        }
    }
}
