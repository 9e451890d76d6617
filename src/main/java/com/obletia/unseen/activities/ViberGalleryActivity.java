/*
 * Displays a grid of media-store images whose file path contains "Viber Images" and opens a tapped
 * one in an external viewer. A background task scans every external image, collects matching paths
 * into a static list and only then attaches the adapter, since the adapter's count reads that
 * list. Thumbnails are served from ThumbnailCache or loaded by ThumbnailLoadTask2, and the cache
 * is cleared when the total image count drops below the count saved in preferences on the previous
 * run.
 */
package com.obletia.unseen.Activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.obletia.unseen.R;
import com.obletia.unseen.Utils.SquareImageView;
import com.obletia.unseen.thumbnails.ThumbnailLoadCounter;
import com.obletia.unseen.thumbnails.ThumbnailLoadTask2;
import com.obletia.unseen.thumbnails.ThumbnailCache;

import java.io.File;
import java.util.ArrayList;

public class ViberGalleryActivity extends BaseActivity {

    private GridView gridView;
    private PictureAdapter adapter = null;
    /**
     * Upper bound on thumbnail loads that may be active at once before new cells skip loading.
     */
    private final int thumbnailLimit = 50;
    /**
     * Static so getPictureUris can serve the adapter and the click handler; it stays null until
     * the first scan runs.
     */
    private static ArrayList<Uri> pictureUris;
    SharedPreferences prefs;
    int cursorSize;
    Cursor cursor;
    Toolbar toolbar;


    static ArrayList getPictureUris(){
        return pictureUris;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.v_picture_gallery);

        toolbar = (Toolbar)findViewById(R.id.toolbar);
        applyToolbarTheme();
        setSupportActionBar(toolbar);
        i().b(true);
        i().a(true);

        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Total image count saved by the previous scan, 0 on first run, compared in doInBackground
        // to decide whether cached thumbnails still line up.
        cursorSize = prefs.getInt("Viber_cursor_size",0);

        adapter = new PictureAdapter(this);
        gridView = (GridView) findViewById(R.id.lstGallery);
        ThumbnailCache.init();
        // The adapter is attached in onPostExecute, so these notify calls run before the grid has
        // an adapter.
        new LoadPicturesTask().execute();
        adapter.notifyDataSetChanged();
        adapter.notifyDataSetInvalidated();
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {


            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The list holds plain file paths wrapped in Uris, so the string form is used
                // directly as a file path; the FileProvider authority is the package name plus
                // ".provider" and must match a provider the app declares.
                File file = new File(""+getPictureUris().get(position));
                Intent intent = new Intent(); 
                intent.setAction(Intent.ACTION_VIEW);
                intent.setDataAndType(FileProvider.getUriForFile(getApplicationContext(),getApplicationContext().getPackageName()+".provider",file),"image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);


            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {

        final int id = menuItem.getItemId();

        // Every menu item is reported as handled; only home closes the screen.
        if (id == android.R.id.home) {
            finish();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();
    }

    private class LoadPicturesTask extends AsyncTask<String, Integer, Boolean> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Boolean doInBackground(String... args) {

            cursor = getApplicationContext().getContentResolver().query(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    null, null, null, null);

            // Fewer images than last time means match indices may have shifted, e.g. 120 saved
            // against 118 now, so the whole cache is dropped.
            if(cursorSize>cursor.getCount())
                ThumbnailCache.clear();


            try {
                cursor.moveToFirst();
                pictureUris = new ArrayList<Uri>(cursor.getCount());

                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    // Each match is inserted at the front, so the list ends up in reverse cursor
                    // order: matches A, B, C give [C, B, A].
                    if(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA)).contains("Viber Images"))
                        getPictureUris().add(0, Uri.parse(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))));
                }

            } catch (Exception e) {
                Log.e("GalleryInListView", "onCreate error: " + e.toString());
            }

            return true;

        }

        @Override
        protected void onPostExecute(Boolean result) {
            // Saves the count of all images, not just the matches, for the next run's comparison
            // before closing the cursor.
            prefs.edit().putInt("Viber_cursor_size",cursor.getCount()).commit();
            cursor.close();
            gridView.setAdapter(adapter);
        }
    }

    public static class ViewHolder {
        public ImageView photo;
        /**
         * Set only when a cell is first inflated; reused cells keep the position they were created
         * for.
         */
        public int position;
    }

    public class PictureAdapter extends BaseAdapter {

        private final Context context;

        public PictureAdapter(Context context) {

            this.context = context;
        }

        @Override
        public int getCount() {
            return getPictureUris().size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int positionIn, View convertView, ViewGroup parent) {

            // view holder pattern
            ViewHolder viewHolder;
            final int position = positionIn;

            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.picture_gallery_list_item, parent, false);
                viewHolder = new ViewHolder();
                viewHolder.position = position;
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            SquareImageView listImage = (SquareImageView) convertView.findViewById(R.id.list_item_photo);
            // With [C, B, A] and position 0, the cache key is 3 - 1 - 0 = 2, C's index in cursor
            // order, and loadThumbnail maps the key back to list index 0; keys stay stable as new
            // images append to the end of the cursor.
            loadThumbnail(listImage, getCount() - 1 - position, viewHolder);

            return convertView;
        }

        public void loadThumbnail(ImageView view, final Integer positionIn, final ViewHolder viewHolder) {
            Bitmap thumbnail = ThumbnailCache.get(positionIn);
            if (thumbnail != null) {
                view.setImageBitmap(thumbnail);
            } else if (ThumbnailLoadCounter.getActiveCount() < thumbnailLimit) {
                ThumbnailLoadTask2 thumbnailTask = new ThumbnailLoadTask2(view, ((Uri) getPictureUris().get(getCount() - 1 - positionIn)).getPath(), adapter, positionIn, viewHolder);
                // The serial executor runs these thumbnail tasks one after another rather than in
                // parallel.
                thumbnailTask.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, (Integer[]) null);
            }
        }


    }

    /**
     * Reads the theme's themeName string: "clear" gets a colored title and the ToolbarColored
     * style, any other value a white title.
     */
    void applyToolbarTheme(){

        final TypedValue outValue = new TypedValue();
        this.getTheme().resolveAttribute(R.attr.themeName, outValue,true);
        final String theme = outValue.string.toString();
        switch(theme){
            case "clear":  toolbar.setTitleTextColor(getResources().getColor(R.color.clearTabsSelectionBarColor));
                toolbar.getContext().setTheme(R.style.ToolbarColored);
                break;
            default :   toolbar.setTitleTextColor(Color.WHITE);
                break;
        }
    }
}
