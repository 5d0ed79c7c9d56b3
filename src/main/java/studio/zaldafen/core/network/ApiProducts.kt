/*
 * Fetches the home payload from the API and replaces the stored products and categories with its
 * contents. call starts an asynchronous GET tagged with the class name. The listener checks the
 * status flag, clears both DAOs, parses each item and category, then reports through one of three
 * optional callbacks.
 */
package studio.zaldafen.core.network

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.JSONObjectRequestListener

import org.json.JSONObject

import studio.zaldafen.core.constants.Urls
import studio.zaldafen.core.database.dao.CategoryDao
import studio.zaldafen.core.database.dao.ProductDao
import studio.zaldafen.core.jsonParsers.parseCategory
import studio.zaldafen.core.jsonParsers.parseProduct

class ApiProducts(private val onSuccess :(() -> Unit)?, private val onError :((String) -> Unit)?, private val onConnectionError :(() -> Unit)?){
    fun call(){
        AndroidNetworking.get(Urls.API_URL)
            .addPathParameter("method", "home")
            .addHeaders("Accept", "application/json")
            .setTag(this.javaClass.name)
            .build()
            .getAsJSONObject(object : JSONObjectRequestListener {
                override fun onResponse(response: JSONObject) {
                    // A missing status counts as false, so the response goes to onError.
                    val mResponseStatus = response.optBoolean("status", false)
                    if (mResponseStatus){
                        val data = response.optJSONObject("data")
                        // If data is absent, nothing is cleared and no callback fires, neither
                        // success nor error.
                        data?.apply {
                            // Both tables are emptied before parsing, so entries missing from this
                            // response do not survive.
                            ProductDao.removeAllItems()
                            CategoryDao.removeAllItems()

                            optJSONArray("items")?.apply {
                                val mProductsLength = length()
                                if (mProductsLength > 0)
                                    for (i in 0 until mProductsLength)
                                        // optJSONObject gives null for entries that are not
                                        // objects, and parseProduct receives that null as is.
                                        parseProduct(optJSONObject(i))
                            }
                            optJSONArray("categories")?.apply {
                                val mCategoriesLength = length()
                                if (mCategoriesLength > 0)
                                    for (i in 0 until mCategoriesLength)
                                        parseCategory(optJSONObject(i))
                            }
                            // Runs whenever data is present, even when both arrays are missing or
                            // empty.
                            onSuccess?.invoke()
                        }
                    }else {
                        // optString yields an empty string when message is absent.
                        onError?.invoke(response.optString("message"))
                    }
                }
                // Any request failure from the library ends up here, and its details are not
                // passed on.
                override fun onError(error: ANError) { onConnectionError?.invoke() }
            })
    }
}
