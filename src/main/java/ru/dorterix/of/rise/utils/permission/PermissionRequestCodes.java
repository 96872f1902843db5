/*
 * Request code and the three permissions asked for recording; PermissionUtils reads RECORD_PERMS
 * by index 0 to 2.
 */
package ru.dorterix.of.rise.utils.permission;

import android.Manifest;

public class PermissionRequestCodes {

    public static final int CODE_RECORD_AUDIO = 1;

    public static String[] RECORD_PERMS = {
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

}
