/*
 * Supplies the two navigation actions out of the home screen, one to the filter screen and one to
 * the order screen; neither carries arguments, so each is only an action id.
 */
package studio.zaldafen.cafehub.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import studio.zaldafen.cafehub.R;

public class HomeFragmentDirections {

    private HomeFragmentDirections() {
    }

    public static NavDirections navigateToFilterFragment() {
        return new ActionOnlyNavDirections(R.id.navigateToFilterFragment);
    }

    public static NavDirections navigateToOrderFragment() {
        return new ActionOnlyNavDirections(R.id.navigateToOrderFragment);
    }
}
