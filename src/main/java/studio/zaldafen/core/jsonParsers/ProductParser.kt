/*
 * Maps one JSON product object to a Product and inserts it through ProductDao.
 */
package studio.zaldafen.core.jsonParsers

import org.json.JSONObject
import studio.zaldafen.core.database.dao.ProductDao
import studio.zaldafen.core.transferObjects.Product

fun parseProduct(item: JSONObject) {
    // The arguments are positional, so their order must match Product's constructor, and missing
    // keys fall back to opt defaults.
    ProductDao.insertSingle(Product(
        item.optInt("id"),
        item.optString("name"),
        item.optLong("price"),
        item.optString("content"),
        item.optString("color"),
        item.optString("dark_color"),
        item.optString("image"),
        item.optString("lottie"),
        item.optInt("category_id")
    ))
}
