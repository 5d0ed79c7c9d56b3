/*
 * Mutable row of product data; id defaults to 0, and every other field is nullable.
 */
package studio.zaldafen.core.database.entities

data class ProductTable (
    var id: Long = 0,
    var productId: Int?,
    var name: String?,
    var price: Long?,
    var content: String?,
    var color: String?,
    var darkColor: String?,
    var image: String?,
    var lottie: String?,
    var categoryId: Int?
)
