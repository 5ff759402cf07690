/*
 * Tattoo list screen. A ListView backed by RowAdapter shows one row per entry of
 * AppConstants.tattooImages, each with its matching step text and image. A banner ad is requested
 * only while the device has a network. Row clicks, the back button and ad events go to listener
 * objects that receive this activity. The inner adapter reads the shared constant arrays by
 * position and loads each image through Picasso.
 */
package dice.lab.maker.tattoo.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import dice.lab.maker.tattoo.R;
import dice.lab.maker.tattoo.tattoo.utils.AppConstants;
import dice.lab.maker.tattoo.tattoo.utils.Main2AdListener;
import dice.lab.maker.tattoo.tattoo.utils.Main2BackListener;
import dice.lab.maker.tattoo.tattoo.utils.Main2ItemClickListener;

public class Main2Activity extends AppCompatActivity {
    public RowAdapter adapter;
    public ListView listView;
    //for Ads
    public AdView adView;
    public ImageButton backButton;


    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        adView = (AdView) findViewById(R.id.banner_adView);

        // With no network no ad request is made, but the listener below is still attached.
        if(isNetworkAvailable()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        }

        adView.setAdListener(new Main2AdListener (this));

        listView = (ListView) findViewById(R.id.list);
        backButton = (ImageButton) findViewById(R.id.btnBack);

        backButton.setOnClickListener(new Main2BackListener (this));

        adapter = new RowAdapter(this);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new Main2ItemClickListener (this));
    }

    /**
     * A connection that is still being set up counts as available; no active network returns
     * false.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager)          getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public class RowAdapter extends BaseAdapter {
        public LayoutInflater inflater = null;

        public Context context;

        public RowAdapter(Context context) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // The row count comes from the image array, so tattooSteps must have at least as many
            // entries or getView fails for the last rows.
            return AppConstants.tattooImages.length;
        }

        @Override
        public Object getItem(int position) {
            // The position itself serves as both item and id; getItem returns it boxed as an
            // Integer.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Recycled rows are reused, and only new rows are inflated, with no parent attached.
            if (convertView == null)
                convertView = inflater.inflate(R.layout.row_list, null);

            TextView title = (TextView) convertView.findViewById(R.id.title);
            ImageView image = (ImageView) convertView.findViewById(R.id.list_image);
            TextView step = (TextView) convertView.findViewById(R.id.step);
            // Titles are 1-based: position 0 shows "Tattoo 1".
            title.setText("Tattoo " + (position + 1));

            step.setText(AppConstants.tattooSteps[position]);

            // Picasso loads asynchronously using the application context and replaces any earlier
            // request for the same ImageView, so a recycled row does not end up with the old
            // image.
            Picasso.with(getApplicationContext()).load(AppConstants.tattooImages[position])
                    .into(image);
            return convertView;
        }
    }
}
