/*
 * Lists WhatsApp voice notes in a scrolling list. setup first gathers every .opus file under the
 * voice notes folder into two parallel lists, one of paths and one of names, then hands both to
 * the adapter. The lists stay null until that scan runs, so the scan must come before the adapter
 * is built.
 */
package com.obletia.unseen.activities;

import android.os.Environment;
import android.view.MenuItem;
import android.widget.ListView;

import com.obletia.unseen.adapters.AudioListAdapter;
import com.obletia.unseen.databinding.ActivityAudioGalleryBinding;

import app.main.FileUtils;
import eg.BaseActivity;
import fg.AnalyticsHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AudioGalleryActivity extends BaseActivity<ActivityAudioGalleryBinding> {

    private ListView listView;
    private AudioListAdapter adapter;
    ArrayList<String> audioNames, audioPaths;

    @Override
    public void setup() {
        binding.back.setOnClickListener(view -> finish());


        loadAudioFiles(Environment.getExternalStorageDirectory().getPath() + "/WhatsApp/Media/WhatsApp Voice Notes/");

        AnalyticsHelper.INSTANCE.ensureCache();
        adapter = new AudioListAdapter(this, audioPaths, audioNames);

        listView = binding.soundGallery;
        listView.setAdapter(adapter);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                break;

        }

        // Every item is reported as handled, so no item reaches the superclass.
        return true;
    }

    // Collects .opus files from the directory and its subdirectories
    private List<String> loadAudioFiles(String path) {

        // Created only on the first call; recursive calls for subfolders append to the same lists,
        // which keeps a path and its name at the same index.
        if (audioPaths == null) {
            audioPaths = new ArrayList<>();
            audioNames = new ArrayList<>();
        }
        File soundsDir = new File(path);

        if (!soundsDir.exists()) {
            soundsDir.mkdirs();
        }
        File[] files = soundsDir.listFiles();
        // Null when the path is not a readable directory; the lists are then left as they are.
        if (files == null) {
            return audioNames;
        }
        for (File file : files) {
            if (file.isFile()) {
                if (FileUtils.INSTANCE.getFileExtension(file.getName()).equalsIgnoreCase("opus")) {
                    audioPaths.add(file.getAbsolutePath());
                    audioNames.add(file.getName());
                }
            } else {
                loadAudioFiles(file.getAbsolutePath());
            }
        }
        return audioNames;
    }
}
