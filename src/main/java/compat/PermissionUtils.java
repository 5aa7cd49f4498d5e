package compat;

import android.annotation.SuppressLint;
import android.content.pm.PermissionInfo;
import android.os.Build;

import annotations.m0_2;
import annotations.x0_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class PermissionUtils {
    @SuppressLint("WrongConstant")
    public static int getProtectionLevel(@m0_2 PermissionInfo permission) {
        // From API 28 the base level and the flags are read separately.
        if (Build.VERSION.SDK_INT >= 28) {
            return permission.getProtection();
        }
        // Older releases pack the base level into the low four bits of protectionLevel.
        return permission.protectionLevel & 0xF;
    }

    @SuppressLint("WrongConstant")
    public static int getProtectionFlags(@m0_2 PermissionInfo permission) {
        if (Build.VERSION.SDK_INT >= 28) {
            return permission.getProtectionFlags();
        }
        // -16 is 0xFFFFFFF0, so this clears the base level and keeps only the flag bits.
        return permission.protectionLevel & -16;
    }

    @x0_2(x0_2.a_2.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    public @interface LibraryGroupMarker {
    }

    @SuppressLint({"UniqueConstants"})
    @x0_2(x0_2.a_2.LIBRARY)
    @Retention(RetentionPolicy.SOURCE)
    public @interface LibraryOnlyMarker {
    }
}
