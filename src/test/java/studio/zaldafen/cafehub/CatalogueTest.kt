/*
 * Checks how ApiProducts, HomeViewModel and the DAOs handle a false or missing status, a failed
 * connection, a true status without data, a reply over stored rows, a repeated load, filters with
 * no match and order removal. Each test sets the reply in home or closes the port, runs a call,
 * then reads back the callback, the DAOs or the model's items.
 */
package studio.zaldafen.cafehub

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import studio.zaldafen.cafehub.viewModels.HomeViewModel
import studio.zaldafen.core.database.dao.CategoryDao
import studio.zaldafen.core.database.dao.OrderDao
import studio.zaldafen.core.database.dao.ProductDao
import studio.zaldafen.core.network.ApiProducts
import studio.zaldafen.core.transferObjects.Category
import studio.zaldafen.core.transferObjects.Order
import studio.zaldafen.core.transferObjects.Product

/**
 * The branches the catalogue, filter, search and order jobs rest on.
 */
class CatalogueTest : AppTestBase() {

    /** Runs ApiProducts once and tells which callback answered. */
    private fun callApi(): String? {
        var outcome: String? = null
        // Counting requests first ends the wait once the server sees this call, even if no
        // callback fires.
        val before = server.requestCount
        ApiProducts({ outcome = "success" }, { outcome = "error:$it" }, { outcome = "connection" }).call()
        idleUntil { outcome != null || server.requestCount > before }
        // A reply that reaches no callback has had time to arrive after this.
        repeat(100) {
            if (outcome == null) idleFor(20)
            Thread.sleep(5)
        }
        return outcome
    }

    @Test
    fun statusFalseGivesTheMessageOrNothing() {
        home = """{"status":false,"message":"Closed today"}"""
        assertEquals("error:Closed today", callApi())
        home = """{"status":false}"""
        // A false status without a message still calls the error callback, with an empty string; a
        // reply with no status counts as false.
        assertEquals("error:", callApi())
        home = """{"message":"no status"}"""
        assertEquals("error:no status", callApi())
    }

    @Test
    fun connectionFailureGivesConnectionError() {
        pointAtClosedPort()
        assertEquals("connection", callApi())
    }

    @Test
    fun statusTrueWithoutDataKeepsStoredCatalogue() {
        ProductDao.insertSingle(Product(7, "Mocha", categoryId = 1))
        home = """{"status":true}"""
        // Null means no callback ran at all, and the stored product below is kept.
        assertNull(callApi())
        assertEquals(listOf("Mocha"), ProductDao.getAllTO().map { it.name })
    }

    @Test
    fun catalogueReplyReplacesStoredOne() {
        ProductDao.insertSingle(Product(7, "Mocha", categoryId = 1))
        CategoryDao.insertSingle(Category(1, "Old"))
        assertEquals("success", callApi())
        // Mocha and the Old category are gone, so the reply replaces stored rows rather than
        // merging with them.
        assertEquals(listOf("Espresso", "Latte", "Green tea"), ProductDao.getAllTO().map { it.name })
        assertEquals(listOf("Coffee", "Tea"), CategoryDao.getAllTO().map { it.title })
        assertEquals(Product(3, "Green tea", 30000, "", "#C5E1A5", "#558B2F", "$base/tea.png", "$base/cup.json", 20),
            ProductDao.getProductById(3))
    }

    @Test
    fun secondCallWhileLoadingDoesNothing() {
        val model = HomeViewModel()
        model.getProducts()
        // Only one request is sent while the first load runs; a call after items arrive sends the
        // second.
        model.getProducts()
        idleUntil { model.items.value != null }
        assertEquals(1, server.requestCount)
        model.getProducts()
        idleUntil { server.requestCount == 2 }
    }

    @Test
    fun searchAndCategoryWithoutMatchShowOnlyTheirHeadRows() {
        val model = HomeViewModel()
        model.getProducts()
        idleUntil { model.items.value != null }
        model.provideSearchList("juice")
        // With no match only the head rows of types 1 and 4 stay; "TEA" adds one type-3 row, so
        // search ignores case.
        assertEquals(listOf(1, 4), model.items.value!!.map { it.type })
        model.provideSearchList("TEA")
        assertEquals(listOf(1, 4, 3), model.items.value!!.map { it.type })
        model.provideCategoryList(99)
        assertEquals(listOf(1, 4), model.items.value!!.map { it.type })
    }

    @Test
    fun removingOrdersTakesOneRowOfTheProduct() {
        OrderDao.insertSingle(Order(1))
        OrderDao.insertSingle(Order(1))
        OrderDao.insertSingle(Order(2))
        // No row has id 5, so nothing goes; removing id 1 takes one of its two rows, and each call
        // returns what remains.
        assertEquals(listOf(Order(1), Order(1), Order(2)), OrderDao.removeWithId(5))
        assertEquals(listOf(Order(1), Order(2)), OrderDao.removeWithId(1))
    }
}
