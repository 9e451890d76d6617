/*
 * Shows a grid of images whose file path contains "WhatsApp", found by a background MediaStore
 * query, and opens a tapped image in an external viewer through a FileProvider URI. ImageQueryTask
 * rebuilds the static imageUris list, and ImageGridAdapter reads it, taking thumbnails from
 * ThumbnailCache or starting a ThumbnailLoadTask. The total MediaStore row count is saved under
 * "cursor_size". When a later query returns fewer rows, the cache is cleared. The adapter is
 * attached to the grid only once the query has finished.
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
import com.obletia.unseen.thumbnails.ThumbnailCache;
import com.obletia.unseen.thumbnails.ThumbnailLoadCounter;
import com.obletia.unseen.thumbnails.ThumbnailLoadTask;

import java.io.File;
import java.util.ArrayList;

public class PictureGalleryActivity extends BaseActivity {

    private GridView gridView;

    private ImageGridAdapter adapter;

    /**
     * Once this many loads are running, cells that miss the cache stay blank until they are bound
     * again.
     */
    private final int thumbnailLimit = 50; // while scrolling, will try to load only so many thumbnails

    Cursor cursor;

    /**
     * Filled newest-first: each match goes in at index 0, so cursor rows A, B, C become [C, B, A].
     */
    private static ArrayList<Uri> imageUris;

    SharedPreferences prefs;

    int savedCursorSize;

    Toolbar toolbar;

    static ArrayList getImageUris() {
        return imageUris;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.picture_gallery);

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        applyToolbarColor();

        a(toolbar);
        i().b(true);
        i().a(true);



        prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Defaults to 0, so the first query never clears the cache.
        savedCursorSize = prefs.getInt("cursor_size", 0);

        adapter = new ImageGridAdapter(this);

        gridView = (GridView)findViewById(R.id.lstGallery);

        // Must run before the query task, which may call ThumbnailCache.clear.
        ThumbnailCache.init();

        new ImageQueryTask().execute(new String[0]);

        adapter.notifyDataSetChanged();
        adapter.notifyDataSetInvalidated();

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Each stored Uri was parsed from a file path, so its string form gives back that
                // path.
                File imagePath = new File("" + imageUris.get(position));
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);

                    // The authority is the package name plus ".provider". getUriForFile throws if
                    // the file lies outside the paths that provider exposes.
                    Uri contentUri = FileProvider.getUriForFile(getApplicationContext(), getApplicationContext().getPackageName() + ".provider", imagePath);


                intent.setDataAndType(contentUri,"image/*");
                // Lets the receiving viewer read the content URI without holding storage
                // permission itself.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);

            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            finish();
        }

        // Reports every item as handled, including ones other than Up.
        return true;
    }

    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();

    }


    void applyToolbarColor() {

        TypedValue typedValue = new TypedValue();

        getTheme().resolveAttribute(R.attr.themeName, typedValue, true);

        switch (typedValue.string.toString()) {
            case "clear":
                toolbar.setTitleTextColor(getResources().getColor(R.color.clearTabsSelectionBarColor));
                toolbar.getContext().setTheme(R.style.ToolbarColored);

                break;
            default:
                toolbar.setTitleTextColor(Color.WHITE);

                break;

        }
    }


    // -------- Async Load PictureGallery ----- //
    private class ImageQueryTask extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) { return queryImages((String[])params); }
        @Override protected void onPostExecute(Object result) { onImagesLoaded((Boolean) result); }

        protected void onPreExecute() {
            super.onPreExecute();
        }

        protected Boolean queryImages(String... args)
        {

                cursor = getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null);

                // Thumbnails are cached by an integer index, so when there are fewer rows than
                // last time the whole cache is dropped.
                if (savedCursorSize>cursor.getCount()) {
                    ThumbnailCache.clear();
                }

                try {

                    cursor.moveToFirst();

                    // Capacity is sized to all image rows, though only WhatsApp paths are kept.
                    imageUris = new ArrayList<Uri>(cursor.getCount());

                    for (int i = 0; i < cursor.getCount(); i++) {
                        cursor.moveToPosition(i);

                        // Reads the file path column of a query with a null projection.
                        String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
                        if (path != null && path.contains("WhatsApp")) {
                            getImageUris().add(0, Uri.parse(path));
                        }
                    }

                } catch (Exception e) {
                    Log.e("GalleryInListView", "onCreate error: " + e.toString());
                }

            return true;
        }


        protected void onImagesLoaded(Boolean fileListEmpty)
        {
            prefs.edit().putInt("cursor_size", cursor.getCount()).commit();
            cursor.close();
            gridView.setAdapter(adapter);

        }

    }

    // GridView Loader

    public class ImageGridAdapter extends BaseAdapter
    {
        private final Context context;

        public ImageGridAdapter(Context context) {
            this.context = context;
        }

        public int getCount() {

            return getImageUris().size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder;
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(context);
                convertView = inflater.inflate(R.layout.picture_gallery_list_item, parent, false);

                viewHolder = new ViewHolder();
                viewHolder.position = position;

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            SquareImageView imageView = (SquareImageView) convertView.findViewById(R.id.list_item_photo);
            // Passes an index counted from the end. With [C, B, A], grid cell 0 gets key 2, and
            // loadThumbnail maps it back to entry 0, C. Each image's cache key is therefore its
            // order in the cursor (A = 0, B = 1, C = 2).
            loadThumbnail(imageView, (getCount()-1)-position,  viewHolder);

            return(convertView);
        }

          /** Load thumbnail images from the cache, or initiate a load task in case of a cache miss. */
        public void loadThumbnail(ImageView imageView, Integer position, ViewHolder viewHolder)
        {

            Bitmap thumbnail = ThumbnailCache.get(position);

            // Clearing the image first stops a recycled cell from showing its previous picture
            // while a load runs.
            if (thumbnail == null) { imageView.setImageDrawable(null); }

            if (thumbnail != null) { imageView.setImageBitmap(thumbnail); }

            else if (ThumbnailLoadCounter.getRunningCount() < thumbnailLimit)
            {

                ThumbnailLoadTask task = new ThumbnailLoadTask(imageView, ((Uri) getImageUris().get((getCount()-1)-position)).getPath(), adapter, position, viewHolder);
                // The serial executor runs thumbnail loads one at a time, in order.
                task.executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, (Integer[]) null);
            }
        }

    }


    public static class ViewHolder
    {
        public ImageView imageView;
        public int position;
    }



}
