/*
 * Maps products between the transfer form and the table row, copying the same nine product fields
 * in the same order both ways.
 */
package studio.zaldafen.core.converters

import studio.zaldafen.core.base.BaseConverter
import studio.zaldafen.core.database.entities.ProductTable
import studio.zaldafen.core.transferObjects.Product

class ProductConverter : BaseConverter<Product, ProductTable> {
    override fun convertSingle(to: Product): ProductTable {
        return ProductTable(
            0,
            to.productId,
            to.name,
            to.price,
            to.content,
            to.color,
            to.darkColor,
            to.image,
            to.lottie,
            to.categoryId
        )
    }

    override fun convertSingle(db: ProductTable): Product {
        // Null stored fields fall back to 0 for numbers and an empty string for text, so a
        // half-filled row still yields a usable Product.
        return Product(
            db.productId ?: 0,
            db.name ?: "",
            db.price ?: 0,
            db.content ?: "",
            db.color ?: "",
            db.darkColor ?: "",
            db.image ?: "",
            db.lottie ?: "",
            db.categoryId ?: 0
        )
    }

    override fun convertAll(dbs: List<ProductTable>): List<Product> {
        // Builds a new list with one Product per row, in input order.
        val result = mutableListOf<Product>()
        for (db in dbs) {
            result.add(convertSingle(db))
        }
        return result
    }

}
