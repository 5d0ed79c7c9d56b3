/*
 * Maps categories between the transfer form and the stored table row in both directions.
 */
package studio.zaldafen.core.converters

import studio.zaldafen.core.base.BaseConverter
import studio.zaldafen.core.database.entities.CategoryTable
import studio.zaldafen.core.transferObjects.Category

class CategoryConverter : BaseConverter<Category, CategoryTable> {
    override fun convertSingle(to: Category): CategoryTable {
        // The first table field is always 0 and is not taken from the category; the other three
        // fields are copied across.
        return CategoryTable(
            0,
            to.categoryId,
            to.title,
            to.content
        )
    }

    override fun convertSingle(db: CategoryTable): Category {
        // Null stored fields become 0 or an empty string, so callers always get non-null values.
        return Category(
            db.categoryId ?: 0,
            db.title ?: "",
            db.content ?: ""
        )
    }

    override fun convertAll(dbs: List<CategoryTable>): List<Category> {
        val result = mutableListOf<Category>()
        for (db in dbs) {
            result.add(convertSingle(db))
        }
        return result
    }

}
