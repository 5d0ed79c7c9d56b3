/*
 * Builds the rows of a home product list and the current order list, and publishes each through
 * LiveData. getProducts runs a network request and, when it succeeds, rebuilds the full list from
 * the local DAOs. provideCategoryList and provideSearchList replace that list with filtered
 * versions. Each of the three lists starts with a search row and groups products two per PRODUCT
 * row, and request failures go out as one-shot alert events instead of list changes.
 */
package studio.zaldafen.cafehub.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import studio.zaldafen.cafehub.R
import studio.zaldafen.commons.messages.AlertMessage
import studio.zaldafen.commons.utils.LiveMessageEvent
import studio.zaldafen.core.constants.HomeType
import studio.zaldafen.core.database.dao.CategoryDao
import studio.zaldafen.core.database.dao.OrderDao
import studio.zaldafen.core.database.dao.ProductDao
import studio.zaldafen.core.network.ApiProducts
import studio.zaldafen.core.transferObjects.Home
import studio.zaldafen.core.transferObjects.Order

class HomeViewModel : ViewModel() {
    
    val alertEvent = LiveMessageEvent<AlertMessage>()
    
    /**
     * Blocks overlapping requests: a call made while this is true returns at once, and each of the
     * three request callbacks sets it back to false so a later call can go ahead.
     */
    private val isLoading: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    
    private val _items = MutableLiveData<List<Home>>()
    
    private val _orderList = MutableLiveData<List<Order>>()
    
    fun getProducts() {
        
        if (isLoading.value == true) {
            return
        }
        
        isLoading.value = true
        
        // The first callback rebuilds the list from the DAOs, the second alerts with the value it
        // receives, and the third shows the fixed connection-error strings.
        ApiProducts(
            {
                isLoading.value = false
                provideProductsList()
            }, {
                isLoading.value = false
                alertEvent.sendEvent { type ->
                    type.alert(it)
                }
            }, {
                isLoading.value = false
                alertEvent.sendEvent { type ->
                    type.alert(R.string.connection_error_title, R.string.connection_error_sub)
                }
            }).call()
    }
    
    private fun provideProductsList() {
        
        val data = ArrayList<Home>()
        
        // The search row's Pair holds the query text and a flag that is false here and true in
        // both filtered lists.
        data.add(Home(Pair("", false), HomeType.SEARCH))
        
        val categories = CategoryDao.getAllTO()
        
        for (category in categories) {
            
            data.add(Home(category.title, HomeType.HEADER))
            
            // Products are split into pairs, one pair per row; five products give chunks of 2, 2
            // and 1, so three PRODUCT rows with the last one half filled.
            val singleRowItemList = ProductDao.getProductsByCategoryId(category.categoryId).chunked(2)
            
            for (rowItems in singleRowItemList) {
                data.add(Home(rowItems, HomeType.PRODUCT))
            }
        }
        
        _items.value = data
    }
    
    fun provideCategoryList(categoryId: Int) {
        
        val data = ArrayList<Home>()
        
        // The remove-filter row follows the search row here and in provideSearchList, but never in
        // the full product list.
        data.add(Home(Pair("", true), HomeType.SEARCH))
        
        data.add(Home(null, HomeType.REMOVE_FILTER))
        
        val category = CategoryDao.getCtagoryById(categoryId)
        
        // If no category matches the id, the list holds only the search and remove-filter rows.
        category?.let {
            
            data.add(Home(category.title, HomeType.HEADER))
            
            val singleRowItemList = ProductDao.getProductsByCategoryId(category.categoryId).chunked(2)
            
            for (rowItems in singleRowItemList) {
                data.add(Home(rowItems, HomeType.PRODUCT))
            }
        }
        
        _items.value = data
        
    }
    
    fun provideSearchList(search: String) {
        
        val data = ArrayList<Home>()
        
        // The query goes into the search row's Pair, and this list has no category header, only
        // product rows.
        data.add(Home(Pair(search, true), HomeType.SEARCH))
        
        data.add(Home(null, HomeType.REMOVE_FILTER))
        
        val singleRowItemList = ProductDao.getProductBySearch(search).chunked(2)
            
        for (rowItems in singleRowItemList) {
            data.add(Home(rowItems, HomeType.PRODUCT))
        }
        
        _items.value = data
    }
    
    val items: LiveData<List<Home>> get() = _items
    
    val orderList: LiveData<List<Order>> get() = _orderList
    
    /**
     * Stores the order, then reloads the whole order list so orderList includes the new entry.
     */
    fun addToOrders(productId: Int) {
        OrderDao.insertSingle(Order(productId))
        updateOrders()
    }
    
    fun updateOrders() {
        _orderList.value = OrderDao.getAllTO().toMutableList()
    }
}
