/*
 * Stores orders in ObjectBox and hands them back as Order objects.
 */
package studio.zaldafen.core.database.dao

import io.objectbox.Box
import studio.zaldafen.core.base.BaseDao
import studio.zaldafen.core.converters.OrderConverter
import studio.zaldafen.core.database.ObjectBox
import studio.zaldafen.core.database.entities.OrderTable
import studio.zaldafen.core.database.entities.OrderTable_
import studio.zaldafen.core.transferObjects.Order

object OrderDao : BaseDao<OrderTable, Order> {

    /**
     * Needs ObjectBox.init to have run before this object is first used.
     */
    private val box: Box<OrderTable> = ObjectBox.boxStore.boxFor(OrderTable::class.java)
    private val converter = OrderConverter()

    override fun getAllTO(): List<Order> {
        return converter.convertAll(box.query().build().find())
    }

    override fun insertSingle(to: Order) {
        box.put(converter.convertSingle(to))
    }

    override fun removeAllItems() {
        box.query().build().remove()
    }

    /**
     * Removes at most one order with this productId, then returns all remaining orders. For
     * example, two orders for product 5 leave one after a call, and an unknown id changes nothing.
     */
    fun removeWithId(productId: Int): List<Order> {
        val entity = box.query().equal(OrderTable_.productId, productId.toLong()).build().findFirst()
        if (entity != null){
            box.remove(entity)
        }
        return getAllTO()
    }
}
