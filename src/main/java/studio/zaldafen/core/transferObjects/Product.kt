/*
 * Carries one product record: id, name, Long price, content, two colour strings, image, lottie and
 * its categoryId, all with defaults.
 */
package studio.zaldafen.core.transferObjects

import studio.zaldafen.core.base.BaseTransferObject

data class Product(
    var productId: Int = 0,
    var name: String = "",
    var price: Long = 0L,
    var content: String = "",
    var color: String = "",
    var darkColor: String = "",
    var image: String = "",
    var lottie: String = "",
    var categoryId: Int = 0
) : BaseTransferObject
