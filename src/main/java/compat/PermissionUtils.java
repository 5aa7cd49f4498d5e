/*
 * Reads a permission's base protection level and its extra protection flags. On Android P and
 * later it calls the platform getters. On older versions it masks the raw protectionLevel field.
 * Two source-only marker annotations, restricted to library use, are also nested here.
 */
package compat;

import android.annotation.SuppressLint;
import android.content.pm.PermissionInfo;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PermissionUtils {
    @SuppressLint("WrongConstant")
    public static int getProtectionLevel(@NonNull PermissionInfo permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return permission.getProtection();
        }
        // Before P the base level sits in the bits covered by PROTECTION_MASK_BASE, so masking
        // drops every flag bit and leaves only the level.
        return permission.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE;
    }

    @SuppressLint("WrongConstant")
    public static int getProtectionFlags(@NonNull PermissionInfo permission) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return permission.getProtectionFlags();
        }
        // This clears the base level and keeps only the flag bits.
        return permission.protectionLevel & ~PermissionInfo.PROTECTION_MASK_BASE;
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    public @interface LibraryGroupMarker {
    }

    @SuppressLint({"UniqueConstants"})
    @RestrictTo(RestrictTo.Scope.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    public @interface LibraryOnlyMarker {
    }
}
