/*
 * Contract for mapping transfer objects to stored rows and back, plus lists.
 */
package studio.zaldafen.core.base

interface BaseConverter<T : BaseTransferObject, D> {

    fun convertSingle(to: T): D
    fun convertSingle(db: D): T
    fun convertAll(dbs: List<D>): List<T>
}
