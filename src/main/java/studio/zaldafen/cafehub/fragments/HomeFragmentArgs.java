/*
 * Carries the home screen's single integer argument, categoryId, between a Bundle and a typed
 * object. fromBundle reads the bundle and fills in -1 when the key is absent, and toBundle writes
 * the value back the same way. Builder creates an instance or copies one and lets the value be
 * changed. Each instance keeps its value in its own map, so builders and built objects share no
 * state.
 */
package studio.zaldafen.cafehub.fragments;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HomeFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private HomeFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private HomeFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's map, so later builder calls do not change this instance.
        arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static HomeFragmentArgs fromBundle(Bundle bundle) {
        HomeFragmentArgs __result = new HomeFragmentArgs();
        // Sets this class's loader on the bundle before reading from it.
        bundle.setClassLoader(HomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("categoryId")) {
            int categoryId;
            categoryId = bundle.getInt("categoryId");
            __result.arguments.put("categoryId", categoryId);
        } else {
            // Objects made by fromBundle always hold the key, so getCategoryId cannot fail on
            // them.
            __result.arguments.put("categoryId", -1);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getCategoryId() {
        // Unboxes the stored value; only an instance from a Builder that never called
        // setCategoryId lacks it, and then this throws NullPointerException.
        return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("categoryId")) {
            int categoryId = (int) arguments.get("categoryId");
            __result.putInt("categoryId", categoryId);
        } else {
            __result.putInt("categoryId", -1);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        HomeFragmentArgs that = (HomeFragmentArgs) object;
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != that.getCategoryId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: categoryId 7 gives 31 * 1 + 7 = 38.
        result = 31 * result + getCategoryId();
        return result;
    }

    @Override
    public String toString() {
        return "HomeFragmentArgs{"
                + "categoryId=" + getCategoryId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(HomeFragmentArgs original) {
            // Copies the original's map, so changes to this builder leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public HomeFragmentArgs build() {
            HomeFragmentArgs result = new HomeFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setCategoryId(int categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getCategoryId() {
            return (int) arguments.get("categoryId");
        }
    }
}
