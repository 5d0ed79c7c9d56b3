/*
 * Row pairing an id, which defaults to 0, with a nullable product id.
 */
package studio.zaldafen.core.database.entities

data class OrderTable (
    var id: Long = 0,
    var productId: Int?
)
