/*
 * Shows AppItem entries as rows in a list or grid, each with an icon loaded from a URL and a
 * title. The first time a row view is needed it is inflated, and its two child views are kept in a
 * holder stored as the row's tag. A recycled row reuses that holder, so the views are looked up
 * only once.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils.AppController;
import dice.lab.maker.tattoo.R;

import java.util.ArrayList;

public class AppListAdapter extends ArrayAdapter<AppItem> {
    public Context context;
    public int layoutResId;
    public ArrayList<AppItem> items= new ArrayList<>();

    private class ViewHolder  {
        public NetworkImageView icon;
        public TextView title;
    }

    public AppListAdapter(Context context, int layoutResourceId, ArrayList<AppItem> apps) {
        super(context, layoutResourceId, apps);
        this.layoutResId = layoutResourceId;
        this.context = context;
        this.items = apps;
    }

    @Override
    public View getView(int position,  View convertView,  ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;
        if (row == null) {
            // Casting the context to Activity means the adapter must be built with an Activity and
            // not some other Context.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResId, parent, false);
            holder = new ViewHolder();
            holder.icon = row.findViewById(R.id.appicon);
            holder.title = row.findViewById(R.id.txt_grid_appname);
            // The selected state is what lets a TextView set to marquee ellipsizing scroll a long
            // title.
            holder.title.setSelected(true);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        // Reads from the list given to the constructor, so position must be below that list's
        // size.
        AppItem item = this.items.get(position);
        ImageLoader imageLoader = AppController.getInstance().getImageLoader();
        Log.e("TAG", "url" + item.getImageUrl());
        // Setting the URL on a recycled row replaces the icon of whatever item the row showed
        // before.
        holder.icon.setImageUrl(item.getImageUrl(), imageLoader);
        holder.title.setText(item.getTitle());
        return row;
    }
}
