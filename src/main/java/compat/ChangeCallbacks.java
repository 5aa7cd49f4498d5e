package compat;

import annotations.d_2;
import annotations.m0_2;
import annotations.x0_2;

import java.util.List;

/**
 * Every callback is a no-op, so subclasses override only the events they handle.
 */
@x0_2(x0_2.a_2.LIBRARY_GROUP_PREFIX)
public abstract class ChangeCallbacks {
    @d_2
    public void onInitialize() {
    }

    @d_2
    public void onItemsAdded(@m0_2 List<Item> items) {
    }

    @d_2
    public void onItemsRemoved(@m0_2 List<String> ids) {
    }

    @d_2
    public void onItemsUpdated(@m0_2 List<Item> items) {
    }

    @d_2
    public void onNamesRemoved(@m0_2 List<String> names) {
    }
}
