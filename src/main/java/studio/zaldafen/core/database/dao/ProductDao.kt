/*
 * Stores products in ObjectBox and answers lookups by category, product id and name text,
 * converting each result to Product.
 */
package studio.zaldafen.core.database.dao

import io.objectbox.Box
import studio.zaldafen.core.base.BaseDao
import studio.zaldafen.core.converters.ProductConverter
import studio.zaldafen.core.database.ObjectBox
import studio.zaldafen.core.database.entities.ProductTable
import studio.zaldafen.core.database.entities.ProductTable_
import studio.zaldafen.core.transferObjects.Product

object ProductDao : BaseDao<ProductTable, Product> {

    /**
     * Built on first use of this object, so ObjectBox.init must come first.
     */
    private val box: Box<ProductTable> = ObjectBox.boxStore.boxFor(ProductTable::class.java)
    private val converter = ProductConverter()

    override fun getAllTO(): List<Product> {
        return converter.convertAll(box.query().build().find())
    }

    override fun insertSingle(to: Product) {
        box.put(converter.convertSingle(to))
    }

    override fun removeAllItems() {
        box.query().build().remove()
    }

    fun getProductsByCategoryId(categoryId: Int): List<Product> {
        // Returns every product whose categoryId matches, or an empty list.
        return converter.convertAll(box.query().equal(ProductTable_.categoryId, categoryId.toLong()).build().find())
    }

    fun getProductById(productId: Int): Product? {
        // Only the first row with this productId is returned, or null if there is none.
        val product = box.query().equal(ProductTable_.productId, productId.toLong()).build().findFirst()
        return product?.let { converter.convertSingle(it) }
    }

    fun getProductBySearch(search: String): List<Product> {
        // Matches products whose name contains the search text anywhere.
        return converter.convertAll(box.query().contains(ProductTable_.name, search).build().find())
    }

}
