package com.obletia.unseen.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.obletia.unseen.databinding.SoundGalleryListItemBinding;

import java.util.List;

/** Rows of the voice-note list: one file name per row, paths and names in step by index. */
public class AudioListAdapter extends BaseAdapter {

    private final Context context;
    private final List<String> paths;
    private final List<String> names;

    public AudioListAdapter(Context context, List<String> paths, List<String> names) {
        this.context = context;
        this.paths = paths;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        SoundGalleryListItemBinding row = convertView == null
                ? SoundGalleryListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : SoundGalleryListItemBinding.bind(convertView);
        row.soundName.setText(names.get(position));
        return row.getRoot();
    }
}
