/*
 * Carries only a product id, defaulting to 0.
 */
package studio.zaldafen.core.transferObjects

import studio.zaldafen.core.base.BaseTransferObject

data class Order(
    var productId: Int = 0
) : BaseTransferObject
