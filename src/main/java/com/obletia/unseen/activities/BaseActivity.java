/*
 * Applies the user's saved colour theme to each activity built on this class. It runs right after
 * the platform onCreate, so any layout inflated later takes the chosen style.
 */
package com.obletia.unseen.Activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.obletia.unseen.R;
import com.obletia.unseen.Utils.AppUtils;

public class BaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTheme();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    public void applyTheme() {
        // Indices 0 to 6 each pick one style; any other value, such as an out-of-range saved
        // index, falls back to the default style, the same as 0.
        switch (AppUtils.getThemeIndex(getApplicationContext())) {

            case 0:
                setTheme(R.style.AppTheme_Default);
                break;

            case 1:
                setTheme(R.style.AppTheme_DarkMode);
                break;

            case 2:
                setTheme(R.style.AppTheme_TrueDarkMaterial);
                break;

            case 3:
                setTheme(R.style.AppTheme_Pink);
                break;

            case 4:
                setTheme(R.style.AppTheme_Gold);
                break;

            case 5:
                setTheme(R.style.AppTheme_Clear);
                break;

            case 6:
                setTheme(R.style.AppTheme_LightGreen);
                break;

            default:
                setTheme(R.style.AppTheme_Default);
                break;
        }

    }

}
