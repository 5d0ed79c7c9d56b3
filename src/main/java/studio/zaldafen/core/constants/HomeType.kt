/*
 * Four distinct integer codes, one to four, tagging kinds of home item.
 */
package studio.zaldafen.core.constants

object HomeType {
    const val SEARCH = 1
    const val HEADER = 2
    const val PRODUCT = 3
    const val REMOVE_FILTER = 4
}
