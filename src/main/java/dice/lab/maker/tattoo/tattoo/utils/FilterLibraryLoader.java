package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class FilterLibraryLoader {
    public static final String TAG = ("UT");
    /**
     * Index i holds img_effect(i+1), so img_effect1 is at index 0. There are 34 entries, and
     * reordering them changes which image each index shows.
     */
    public static int[] sEffectImageIds = new int[]{ResourceRegistry.DrawableIds.img_effect1,
            ResourceRegistry.DrawableIds.img_effect2,
            ResourceRegistry.DrawableIds.img_effect3,
            ResourceRegistry.DrawableIds.img_effect4,
            ResourceRegistry.DrawableIds.img_effect5,
            ResourceRegistry.DrawableIds.img_effect6,
            ResourceRegistry.DrawableIds.img_effect7,
            ResourceRegistry.DrawableIds.img_effect8,
            ResourceRegistry.DrawableIds.img_effect9,
            ResourceRegistry.DrawableIds.img_effect10,
            ResourceRegistry.DrawableIds.img_effect11,
            ResourceRegistry.DrawableIds.img_effect12,
            ResourceRegistry.DrawableIds.img_effect13,
            ResourceRegistry.DrawableIds.img_effect14,
            ResourceRegistry.DrawableIds.img_effect15,
            ResourceRegistry.DrawableIds.img_effect16,
            ResourceRegistry.DrawableIds.img_effect17,
            ResourceRegistry.DrawableIds.img_effect18,
            ResourceRegistry.DrawableIds.img_effect19,
            ResourceRegistry.DrawableIds.img_effect20,
            ResourceRegistry.DrawableIds.img_effect21,
            ResourceRegistry.DrawableIds.img_effect22,
            ResourceRegistry.DrawableIds.img_effect23,
            ResourceRegistry.DrawableIds.img_effect24,
            ResourceRegistry.DrawableIds.img_effect25,
            ResourceRegistry.DrawableIds.img_effect26,
            ResourceRegistry.DrawableIds.img_effect27,
            ResourceRegistry.DrawableIds.img_effect28,
            ResourceRegistry.DrawableIds.img_effect29,
            ResourceRegistry.DrawableIds.img_effect30,
            ResourceRegistry.DrawableIds.img_effect31,
            ResourceRegistry.DrawableIds.img_effect32,
            ResourceRegistry.DrawableIds.img_effect33,
            ResourceRegistry.DrawableIds.img_effect34};

    public interface ErrorCallback {
        void onError();
    }

    public interface LoadCallback {
        void onLoaded();
    }

    /**
     * Tries System.loadLibrary first. On UnsatisfiedLinkError it extracts
     * lib/<CPU_ABI>/libfilter.so from the APK into internal files and loads it by path. If
     * extraction throws IOException, it retries in the external cache directory. A failed second
     * attempt is printed, not rethrown.
     */
    public static void loadNativeLibrary(Context context){
        try {
            System.loadLibrary("filter");
        } catch (UnsatisfiedLinkError error) {
            Log.e(TAG, error.toString());

            ApplicationInfo appInfo = context.getApplicationInfo();
            String libraryFolder = context.getFilesDir().toString();

            try {
                // first extraction attempt (store lib file in internal storage)
                String filePath = libraryFolder + File.separator + "libfilter.so";

                // Removes any copy left from an earlier run before extracting, so the load never
                // picks up the old file.
                new File(filePath).delete();

                // Build.CPU_ABI selects the APK folder. For example, on arm64-v8a the entry is
                // lib/arm64-v8a/libfilter.so.
                LibraryExtractor.a(appInfo.sourceDir, "lib/" + Build.CPU_ABI + "/libfilter.so", libraryFolder);
                // System.load needs the absolute file path. loadLibrary takes only the bare name,
                // without the lib prefix or .so suffix.
                System.load(filePath);

            } catch (IOException e) {
                // second extraction attempt (if first attempt fails and store lib file in external storage)
                libraryFolder = context.getExternalCacheDir().toString();
                // Uses the same file name as the first attempt, now under the external cache
                // directory.
                String filePath = libraryFolder + File.separator + "libfilter.so";

                new File(filePath).delete();

                try {
                    LibraryExtractor.a(appInfo.sourceDir, "lib/" + Build.CPU_ABI + "/libfilter.so", libraryFolder);
                    System.load(filePath);
                } catch (IOException e1) {
                    e.printStackTrace();
                }
            }
        }
    }
}
