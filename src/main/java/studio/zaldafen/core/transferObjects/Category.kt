/*
 * Carries one category's id, title and content, defaulting to zero or empty.
 */
package studio.zaldafen.core.transferObjects

import studio.zaldafen.core.base.BaseTransferObject

data class Category(
    var categoryId: Int = 0,
    var title: String = "",
    var content: String = ""
) : BaseTransferObject
