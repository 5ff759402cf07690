/*
 * Runnable that reports the current grant state of a list of permissions to an activity without
 * prompting the user. It checks each permission against the activity's package through
 * PackageManager. It then passes the request code, the permissions and the results to the
 * activity's onRequestPermissionsResult.
 */
package dice.lab.maker.tattoo.tattoo.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public final class PermissionCheckTask implements Runnable {

    public final String[] permissions;

    public final Activity activity;

    public final int requestCode;

    /**
     * The activity must implement ActivityCompat.OnRequestPermissionsResultCallback, because run
     * casts it to that type and throws ClassCastException otherwise.
     */
    public PermissionCheckTask(String[] perms, Activity activity, int requestCode) {
        permissions = perms;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        // Results line up by index with permissions, and each holds whatever checkPermission
        // returned, either PERMISSION_GRANTED or PERMISSION_DENIED.
        int[] grantResults = new int[permissions.length];

        PackageManager pm = activity.getPackageManager();
        String packageName = activity.getPackageName();

        int permCount = permissions.length;
        for (int i = 0; i < permCount; i++) {
            grantResults [i] = pm.checkPermission(permissions[i], packageName);
        }

        ((ActivityCompat.OnRequestPermissionsResultCallback) activity).onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
