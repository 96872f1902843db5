/*
 * Static helpers around ActivityCompat for checking, requesting and verifying runtime permissions.
 * recordRequestPermissions returns the part of RECORD_PERMS not yet granted, which can be passed
 * to reqPermissions. verifyPermissions checks the grant results that come back. The request and
 * rationale helpers cast the Context to Activity, so callers must pass an Activity.
 */
package ru.dorterix.of.rise.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public abstract class PermissionUtils {

    public static boolean hasPermissions(Context context, String... permissions) {
        // A null context or null array skips every check and yields true; otherwise the first
        // permission not granted ends the loop with false.
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean hasPermission(Context context, String permission) {
        return ActivityCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void reqPermissions(Context context, String[] perms, int requestCode) {
        ActivityCompat.requestPermissions((Activity) context, perms, requestCode);
    }

    public static boolean showRequestRationale(Context context, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
    }

    /**
     * Returns the missing permissions in RECORD_PERMS order. For example, if audio is granted but
     * storage is not, the result is the two storage permissions; if all are granted, the list is
     * empty.
     */
    public static List<String> recordRequestPermissions(Context context) {
        boolean permission0 = hasPermission(context, PermissionRequestCodes.RECORD_PERMS[0]);
        boolean permission1 = hasPermission(context, PermissionRequestCodes.RECORD_PERMS[1]);
        boolean permission2 = hasPermission(context, PermissionRequestCodes.RECORD_PERMS[2]);

        ArrayList<String> perms = new ArrayList<>();
        if (!permission0) {
            perms.add(PermissionRequestCodes.RECORD_PERMS[0]);
        }
        if (!permission1) {
            perms.add(PermissionRequestCodes.RECORD_PERMS[1]);
        }
        if (!permission2) {
            perms.add(PermissionRequestCodes.RECORD_PERMS[2]);
        }
        return perms;
    }

    public static boolean verifyPermissions(int[] grantResults) {
        // An empty result array, as delivered when the request is cancelled, counts as not
        // granted.
        if (grantResults.length < 1) {
            return false;
        }

        // Verify that each required permission has been granted, otherwise return false.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

}
