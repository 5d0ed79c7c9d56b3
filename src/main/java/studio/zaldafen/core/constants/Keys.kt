/*
 * A store name comes first, then the keys for version and update details.
 */
package studio.zaldafen.core.constants

object Keys {
    const val PREF_NAME = "SweetShare"

    const val MIN_VERSION = "MIN_VERSION"
    const val VERSION = "VERSION"
    const val UPDATE_LINK = "UPDATE_LINK"
    const val UPDATE_TITLE = "UPDATE_TITLE"
    const val UPDATE_DESCRIPTION = "UPDATE_DESCRIPTION"
}
