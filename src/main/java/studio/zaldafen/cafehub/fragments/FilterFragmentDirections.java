/*
 * Builds the navigation action from the filter screen to the home screen, carrying an optional
 * integer categoryId. A caller gets an action from navigateToHomeFragmentFromFilter, may chain
 * setCategoryId, and hands the action to navigation, which reads getActionId and getArguments.
 * getArguments always puts categoryId into the bundle, using -1 when it was never set. equals,
 * hashCode and toString all read the category through getCategoryId.
 */
package studio.zaldafen.cafehub.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import studio.zaldafen.cafehub.R;

public class FilterFragmentDirections {

    private FilterFragmentDirections() {
    }

    public static NavigateToHomeFragmentFromFilter navigateToHomeFragmentFromFilter() {
        return new NavigateToHomeFragmentFromFilter();
    }

    public static class NavigateToHomeFragmentFromFilter implements NavDirections {
        /**
         * Holds categoryId only after setCategoryId; when the key is absent, getArguments falls
         * back to -1.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private NavigateToHomeFragmentFromFilter() {
        }

        @SuppressWarnings("unchecked")
        public NavigateToHomeFragmentFromFilter setCategoryId(int categoryId) {
            arguments.put("categoryId", categoryId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("categoryId")) {
                int categoryId = (Integer) arguments.get("categoryId");
                __outBundle.putInt("categoryId", categoryId);
            } else {
                __outBundle.putInt("categoryId", -1);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public int getCategoryId() {
            // Unboxes the stored value, so setCategoryId must be called first; with the key unset,
            // the cast of null throws NullPointerException, and equals, hashCode and toString rely
            // on this method too.
            return (int) arguments.get("categoryId");
        }

        @Override
        public int getActionId() {
            return R.id.navigateToHomeFragmentFromFilter;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavigateToHomeFragmentFromFilter that = (NavigateToHomeFragmentFromFilter) object;
            // Two actions differ when only one of them has categoryId set, even if the set value
            // is -1.
            if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                return false;
            }
            if (getCategoryId() != that.getCategoryId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: categoryId 3 gives 31 * (31 + 3) = 1054, to which the action id is added
            // next.
            result = 31 * result + getCategoryId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "NavigateToHomeFragmentFromFilter(actionId=" + getActionId() + "){"
                    + "categoryId=" + getCategoryId()
                    + "}";
        }
    }
}
