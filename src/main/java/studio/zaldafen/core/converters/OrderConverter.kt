/*
 * Maps orders, which carry only a product id, between the transfer form and the table row.
 */
package studio.zaldafen.core.converters

import studio.zaldafen.core.base.BaseConverter
import studio.zaldafen.core.database.entities.OrderTable
import studio.zaldafen.core.transferObjects.Order

class OrderConverter : BaseConverter<Order, OrderTable> {
    override fun convertSingle(to: Order): OrderTable {
        return OrderTable(
            0,
            to.productId
        )
    }

    override fun convertSingle(db: OrderTable): Order {
        // A null stored product id becomes 0.
        return Order(
            db.productId ?: 0
        )
    }

    override fun convertAll(dbs: List<OrderTable>): List<Order> {
        // Converts each row in turn, keeping the input order; an empty list gives an empty list.
        val result = mutableListOf<Order>()
        for (db in dbs) {
            result.add(convertSingle(db))
        }
        return result
    }

}
