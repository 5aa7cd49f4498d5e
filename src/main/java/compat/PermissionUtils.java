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
        // From API 28 the base level and the flags are read separately.
        if (Build.VERSION.SDK_INT >= 28) {
            return permission.getProtection();
        }
        // Older releases pack the base level into the low four bits of protectionLevel.
        return permission.protectionLevel & 0xF;
    }

    @SuppressLint("WrongConstant")
    public static int getProtectionFlags(@NonNull PermissionInfo permission) {
        if (Build.VERSION.SDK_INT >= 28) {
            return permission.getProtectionFlags();
        }
        // -16 is 0xFFFFFFF0, so this clears the base level and keeps only the flag bits.
        return permission.protectionLevel & -16;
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
