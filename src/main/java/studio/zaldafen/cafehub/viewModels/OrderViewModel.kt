/*
 * Holds the current orders, loaded from OrderDao at construction; removeOrder publishes whatever
 * list OrderDao.removeWithId returns, so that return value becomes the new state.
 */
package studio.zaldafen.cafehub.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import studio.zaldafen.core.database.dao.OrderDao
import studio.zaldafen.core.transferObjects.Order

class OrderViewModel : ViewModel() {

    private val _items = MutableLiveData<List<Order>>()

    init {
        _items.value = OrderDao.getAllTO()
    }

    val items: LiveData<List<Order>> get() = _items

    fun removeOrder(productId: Int) {
        _items.value = OrderDao.removeWithId(productId)
    }

}
