/*
 * Base class of callbacks for initialization and for added, updated or removed items and removed
 * names. Every hook is empty, so a subclass overrides only the events it needs.
 */
package compat;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import androidx.core.content.pm.ShortcutInfoCompat;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public abstract class ChangeCallbacks {
    @AnyThread
    public void onInitialize() {
    }

    @AnyThread
    public void onItemsAdded(@NonNull List<ShortcutInfoCompat> items) {
    }

    /**
     * Removals pass item ids as strings, not the full items that the add and update hooks receive.
     */
    @AnyThread
    public void onItemsRemoved(@NonNull List<String> ids) {
    }

    @AnyThread
    public void onItemsUpdated(@NonNull List<ShortcutInfoCompat> items) {
    }

    @AnyThread
    public void onNamesRemoved(@NonNull List<String> names) {
    }
}
