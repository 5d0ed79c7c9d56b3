/*
 * Builds a Category from one JSON object and inserts it through CategoryDao.
 */
package studio.zaldafen.core.jsonParsers

import org.json.JSONObject
import studio.zaldafen.core.database.dao.CategoryDao
import studio.zaldafen.core.transferObjects.Category

fun parseCategory(item: JSONObject) {
    // optInt and optString return defaults instead of throwing when a key is missing.
    CategoryDao.insertSingle(Category(
        item.optInt("id"),
        item.optString("title"),
        item.optString("content")
    ))
}
