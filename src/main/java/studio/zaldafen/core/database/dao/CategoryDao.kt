/*
 * Reads and writes categories in ObjectBox, converting rows to Category objects on the way out and
 * back on the way in.
 */
package studio.zaldafen.core.database.dao

import io.objectbox.Box
import studio.zaldafen.core.base.BaseDao
import studio.zaldafen.core.converters.CategoryConverter
import studio.zaldafen.core.database.ObjectBox
import studio.zaldafen.core.database.entities.CategoryTable
import studio.zaldafen.core.database.entities.CategoryTable_
import studio.zaldafen.core.transferObjects.Category

object CategoryDao : BaseDao<CategoryTable, Category> {

    /**
     * Fetched when this object is first touched, so ObjectBox.init must already have run.
     */
    private val box: Box<CategoryTable> = ObjectBox.boxStore.boxFor(CategoryTable::class.java)
    private val converter = CategoryConverter()

    override fun getAllTO(): List<Category> {
        return converter.convertAll(box.query().build().find())
    }

    override fun insertSingle(to: Category) {
        box.put(converter.convertSingle(to))
    }

    override fun removeAllItems() {
        box.query().build().remove()
    }

    fun getCtagoryById(categoryId: Int): Category? {
        // Matches on categoryId, widened to long, and returns null when no row has it; if several
        // rows share the id, only the first is used.
        val db = box.query().equal(CategoryTable_.categoryId, categoryId.toLong()).build().findFirst()
        return db?.let { converter.convertSingle(it) }
    }

}
