/*
 * Mutable row of category data; id defaults to 0, and the other fields are nullable.
 */
package studio.zaldafen.core.database.entities

data class CategoryTable (
    var id: Long = 0,
    var categoryId: Int?,
    var title: String?,
    var content: String?
)
