/*
 * Builds the navigation action from the order screen back to the home screen with an optional
 * integer categoryId. navigateToHomeFragmentFromOrder returns a new action, setCategoryId stores
 * the value and returns the same object for chaining, and getArguments turns it into a bundle,
 * writing -1 when nothing was stored. Equality and hashing combine the category with the action
 * id.
 */
package studio.zaldafen.cafehub.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import studio.zaldafen.cafehub.R;

public class OrderFragmentDirections {

    private OrderFragmentDirections() {
    }

    public static NavigateToHomeFragmentFromOrder navigateToHomeFragmentFromOrder() {
        return new NavigateToHomeFragmentFromOrder();
    }

    public static class NavigateToHomeFragmentFromOrder implements NavDirections {
        /**
         * Stays empty until setCategoryId is called, which lets getArguments fall back to -1.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private NavigateToHomeFragmentFromOrder() {
        }

        @SuppressWarnings("unchecked")
        public NavigateToHomeFragmentFromOrder setCategoryId(int categoryId) {
            arguments.put("categoryId", categoryId);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("categoryId")) {
                // The key check above guarantees a stored Integer here, so the unboxing cannot
                // meet null.
                int categoryId = (Integer) arguments.get("categoryId");
                __outBundle.putInt("categoryId", categoryId);
            } else {
                __outBundle.putInt("categoryId", -1);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public int getCategoryId() {
            // Requires setCategoryId first; with no stored value the unboxing throws
            // NullPointerException, and equals, hashCode and toString call this method too.
            return (int) arguments.get("categoryId");
        }

        @Override
        public int getActionId() {
            return R.id.navigateToHomeFragmentFromOrder;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            NavigateToHomeFragmentFromOrder that = (NavigateToHomeFragmentFromOrder) object;
            if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
                return false;
            }
            if (getCategoryId() != that.getCategoryId()) {
                return false;
            }
            // The action id is fixed for this class, so once the class check above has passed this
            // comparison cannot fail.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getCategoryId();
            // Example: categoryId 2 gives 31 * (31 + 2) = 1023 before the action id is added.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "NavigateToHomeFragmentFromOrder(actionId=" + getActionId() + "){"
                    + "categoryId=" + getCategoryId()
                    + "}";
        }
    }
}
