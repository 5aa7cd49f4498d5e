/*
 * Checks that PermissionUtils splits PermissionInfo.protectionLevel into its base level and its
 * flag bits, both for a combined value and for a plain one.
 */
package compat;

import static org.junit.Assert.assertEquals;

import android.content.pm.PermissionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilsTest {
    @Test
    public void splitsProtectionLevelFromItsFlags() {
        PermissionInfo permission = new PermissionInfo();
        // Signature combined with two flag bits: the level must come back without the flags, and
        // the flags without the level.
        permission.protectionLevel = PermissionInfo.PROTECTION_SIGNATURE | PermissionInfo.PROTECTION_FLAG_PRIVILEGED
                | PermissionInfo.PROTECTION_FLAG_DEVELOPMENT;
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, PermissionUtils.getProtectionLevel(permission));
        assertEquals(PermissionInfo.PROTECTION_FLAG_PRIVILEGED | PermissionInfo.PROTECTION_FLAG_DEVELOPMENT,
                PermissionUtils.getProtectionFlags(permission));

        // With no flag bits set, the flags part must be 0.
        permission.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        assertEquals(PermissionInfo.PROTECTION_DANGEROUS, PermissionUtils.getProtectionLevel(permission));
        assertEquals(0, PermissionUtils.getProtectionFlags(permission));
    }
}
