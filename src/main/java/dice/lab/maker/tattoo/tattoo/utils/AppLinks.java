/*
 * Every link except moreApps goes through view, which fires an ACTION_VIEW intent and lets the
 * system pick the app. moreApps instead opens the in-app TrendingAppActivity. Only the privacy
 * link checks connectivity first.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils.ConnectivityReceiver;
import dice.lab.maker.tattoo.MitUtils.AdsGridServiceUtils.TrendingAppActivity;
import dice.lab.maker.tattoo.R;

/**
 * The links the screens open: an app's store page, this app's store page to rate it, the maker's
 * other apps and the privacy policy.
 */
public class AppLinks {

    public static void openStorePage(Context context, String packageName) {
        // The package name is appended, unencoded, to the store details address; rateApp passes
        // this app's own package.
        view(context, "https://play.google.com/store/apps/details?id=" + packageName);
    }

    public static void rateApp(Context context) {
        openStorePage(context, context.getPackageName());
    }

    /**
     * The maker's other apps are the ones its promotion service lists on the trending screen.
     */
    public static void moreApps(Context context) {
        context.startActivity(new Intent(context, TrendingAppActivity.class));
    }

    /**
     * Opens the privacy policy; offline it only says so.
     */
    public static void openPrivacyPolicy(Context context) {
        if (ConnectivityReceiver.isConnected()) {
            view(context, context.getString(R.string.privacy_url));
        } else {
            Toast.makeText(context, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    private static void view(Context context, String url) {
        // If no installed app can handle the address, startActivity throws
        // ActivityNotFoundException, and nothing here catches it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
