/*
 * Contract for stores that list, insert and clear transfer objects.
 */
package studio.zaldafen.core.base

interface BaseDao<T, D : BaseTransferObject> {

    fun getAllTO(): List<D>
    fun insertSingle(to: D)
    fun removeAllItems()
}
