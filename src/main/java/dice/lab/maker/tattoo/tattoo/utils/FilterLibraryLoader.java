/*
 * Loads the native filter library and holds the drawable ids of the effect previews.
 * loadNativeLibrary first tries the normal System.loadLibrary lookup. On UnsatisfiedLinkError it
 * has LibraryExtractor take lib/<Build.CPU_ABI>/libfilter.so from the package file at sourceDir
 * into internal files storage, then loads it by absolute path. If that throws IOException, it
 * repeats the same steps in the external cache folder. Each of the two callback interfaces
 * declares one no-argument method.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import dice.lab.maker.tattoo.R;

import java.io.File;
import java.io.IOException;

public class FilterLibraryLoader {
    public static final String TAG = ("UT");
    /**
     * Thirty-four effect drawables in order, from img_effect1 at index 0 to img_effect34 at index
     * 33.
     */
    public static int[] sEffectImageIds = new int[]{R.drawable.img_effect1,
            R.drawable.img_effect2,
            R.drawable.img_effect3,
            R.drawable.img_effect4,
            R.drawable.img_effect5,
            R.drawable.img_effect6,
            R.drawable.img_effect7,
            R.drawable.img_effect8,
            R.drawable.img_effect9,
            R.drawable.img_effect10,
            R.drawable.img_effect11,
            R.drawable.img_effect12,
            R.drawable.img_effect13,
            R.drawable.img_effect14,
            R.drawable.img_effect15,
            R.drawable.img_effect16,
            R.drawable.img_effect17,
            R.drawable.img_effect18,
            R.drawable.img_effect19,
            R.drawable.img_effect20,
            R.drawable.img_effect21,
            R.drawable.img_effect22,
            R.drawable.img_effect23,
            R.drawable.img_effect24,
            R.drawable.img_effect25,
            R.drawable.img_effect26,
            R.drawable.img_effect27,
            R.drawable.img_effect28,
            R.drawable.img_effect29,
            R.drawable.img_effect30,
            R.drawable.img_effect31,
            R.drawable.img_effect32,
            R.drawable.img_effect33,
            R.drawable.img_effect34};

    public interface ErrorCallback {
        void onError();
    }

    public interface LoadCallback {
        void onLoaded();
    }

    public static void loadNativeLibrary(Context context){
        try {
            // The short name is mapped by the runtime to libfilter.so in the app's native library
            // folder.
            System.loadLibrary("filter");
        } catch (UnsatisfiedLinkError error) {
            Log.e(TAG, error.toString());

            ApplicationInfo appInfo = context.getApplicationInfo();
            String libraryFolder = context.getFilesDir().toString();

            try {
                // first extraction attempt (store lib file in internal storage)
                String filePath = libraryFolder + File.separator + "libfilter.so";

                // Deleting any earlier copy first means System.load below reads the newly
                // extracted file, not an old one.
                new File(filePath).delete();

                LibraryExtractor.extractEntry(appInfo.sourceDir, "lib/" + Build.CPU_ABI + "/libfilter.so", libraryFolder);
                // System.load needs an absolute path, so filePath is built from the same folder
                // passed to the extractor.
                System.load(filePath);

            } catch (IOException e) {
                // second extraction attempt (if first attempt fails and store lib file in external storage)
                File externalCache = context.getExternalCacheDir();
                // Without external storage there is no second place to try.
                if (externalCache == null) {
                    e.printStackTrace();
                    return;
                }
                // The same file name is used, now under the external cache folder.
                libraryFolder = externalCache.toString();
                String filePath = libraryFolder + File.separator + "libfilter.so";

                new File(filePath).delete();

                try {
                    LibraryExtractor.extractEntry(appInfo.sourceDir, "lib/" + Build.CPU_ABI + "/libfilter.so", libraryFolder);
                    System.load(filePath);
                } catch (IOException e1) {
                    // If the second attempt also fails, the error is only printed and the method
                    // returns normally without the library loaded.
                    e1.printStackTrace();
                }
            }
        }
    }
}
