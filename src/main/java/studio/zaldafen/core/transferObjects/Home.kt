/*
 * Wraps any nullable item with an integer type; neither field has a default.
 */
package studio.zaldafen.core.transferObjects

import studio.zaldafen.core.base.BaseTransferObject

data class Home(
    var item: Any?,
    var type: Int
) : BaseTransferObject
