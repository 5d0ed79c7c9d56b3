/*
 * Loads all categories from CategoryDao once, when the view model is constructed, and exposes them
 * read-only as LiveData; nothing here reloads them afterwards.
 */
package studio.zaldafen.cafehub.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import studio.zaldafen.core.database.dao.CategoryDao
import studio.zaldafen.core.transferObjects.Category

class FilterViewModel : ViewModel() {
    
    private val _items = MutableLiveData<List<Category>>()
    
    init {
        _items.value = CategoryDao.getAllTO()
    }
    
    val items: LiveData<List<Category>> get() = _items
    
    
}
