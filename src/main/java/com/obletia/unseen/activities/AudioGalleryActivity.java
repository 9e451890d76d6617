package com.obletia.unseen.Activities;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.ListView;

import com.obletia.unseen.R;
import com.obletia.unseen.Utils.AppUtils;
import com.obletia.unseen.adapters.AudioListAdapter;
import com.obletia.unseen.cache.ThumbnailCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists every .opus file found under the voice notes folder in external storage, showing paths and
 * file names in a list.
 */
public class AudioGalleryActivity extends BaseActivity {

    Toolbar toolbar;
    private ListView listView;
    private AudioListAdapter adapter;
    ArrayList<String> audioNames, audioPaths;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sound_gallery);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setupToolbarTheme();
        setSupportActionBar(toolbar);

        i().b(true);
        i().a(true);


        // This must run before the adapter is built, because it is what creates and fills
        // audioPaths and audioNames.
        loadAudioFiles(Environment.getExternalStorageDirectory().getPath() + "/WhatsApp/Media/WhatsApp Voice Notes/");

        ThumbnailCache.initialize();
        adapter = new AudioListAdapter(this, audioPaths, audioNames);

        listView = (ListView) findViewById(R.id.soundGallery);
        listView.setAdapter(adapter);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;

        }

        // Returns true for every item, so no menu item ever reaches the superclass handler.
        return true;
    }

    // Collects .opus files from the directory and its subdirectories
    private List<String> loadAudioFiles(String path) {

        // Recursive calls share the two lists, so they are created only on the first call; paths
        // and names stay in step by index.
        if (audioPaths == null) {
            audioPaths = new ArrayList<>();
            audioNames = new ArrayList<>();
        }
        File soundsDir = new File(path);

        if (!soundsDir.exists()) {
            // Creates only the last folder; if a parent is missing, mkdir fails and listFiles
            // returns null, so the loop throws.
            soundsDir.mkdir();
        }
        for (File file : soundsDir.listFiles()) {
            if (file.isFile()) {
                if (AppUtils.getFileExtension(file.getName()).equalsIgnoreCase("opus")) {
                    audioPaths.add(file.getAbsolutePath());
                    audioNames.add(file.getName());
                }
            } else {
                // Anything that is not a regular file is treated as a folder and searched, to any
                // depth.
                loadAudioFiles(file.getAbsolutePath());
            }
        }
        return audioNames;
    }

    void setupToolbarTheme() {
        TypedValue tv = new TypedValue();
        getTheme().resolveAttribute(R.attr.themeName, tv, true);
        String spTheme = tv.string.toString();


        switch (spTheme) {

            case "clear":
                toolbar.setTitleTextColor(getResources().getColor(R.color.clearTabsSelectionBarColor));
                toolbar.getContext().setTheme(R.style.ToolbarColored);
                break;
            default:
                toolbar.setTitleTextColor(Color.WHITE);

                break;

        }
    }
}
