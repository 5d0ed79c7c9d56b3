/*
 * Sets up what every app test shares: a MockWebServer, with this class as its dispatcher, that
 * answers as the shop's API, plus helpers that launch MainActivity and wait on the Robolectric
 * main looper. Before each test, the product, category and order tables are emptied, the server
 * starts and the cafehub.api_url system property points the app at it. After each test the server
 * shuts down.
 */
package studio.zaldafen.cafehub

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import studio.zaldafen.cafehub.activities.MainActivity
import studio.zaldafen.cafehub.fragments.HomeFragment
import studio.zaldafen.core.database.dao.CategoryDao
import studio.zaldafen.core.database.dao.OrderDao
import studio.zaldafen.core.database.dao.ProductDao
import java.time.Duration
import java.util.Collections

/**
 * The {base} marks are replaced with the server's address on each request, so image and animation
 * URLs lead back to this server.
 */
const val CATALOGUE = """{"status":true,"data":{"items":[
{"id":1,"name":"Espresso","price":35000,"content":"Strong","color":"#FFCC80","dark_color":"#8D6E63","image":"{base}/coffee.png","lottie":"{base}/cup.json","category_id":10},
{"id":2,"name":"Latte","price":48000,"content":"Milky","color":"#FFE0B2","dark_color":"#A1887F","image":"{base}/coffee.png","lottie":"{base}/cup.json","category_id":10},
{"id":3,"name":"Green tea","price":30000,"content":"","color":"#C5E1A5","dark_color":"#558B2F","image":"{base}/tea.png","lottie":"{base}/cup.json","category_id":20}],
"categories":[{"id":10,"title":"Coffee","content":""},{"id":20,"title":"Tea","content":""}]}}"""

const val LOTTIE = """{"v":"5.5.2","fr":30,"ip":0,"op":60,"w":200,"h":200,"nm":"cup","ddd":0,"assets":[],"layers":[{"ddd":0,"ind":1,"ty":1,"nm":"solid","sr":1,"ks":{"o":{"a":0,"k":100},"r":{"a":0,"k":0},"p":{"a":0,"k":[100,100,0]},"a":{"a":0,"k":[60,60,0]},"s":{"a":0,"k":[100,100,100]}},"ao":0,"sw":120,"sh":120,"sc":"#8d6e63","ip":0,"op":60,"st":0,"bm":0}]}"""

/**
 * A local shop server, reached through the API address setting, and the steps a user takes.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase : Dispatcher() {

    val server = MockWebServer()
    /**
     * Synchronized because dispatch runs on the server's threads while tests read the list.
     */
    val paths: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Volatile for the same reason: a test may replace the body that the server thread sends.
     */
    @Volatile var home = CATALOGUE
    /**
     * The trailing slash is cut so that {base}/coffee.png contains a single slash.
     */
    val base get() = server.url("/").toString().trimEnd('/')

    override fun dispatch(request: RecordedRequest): MockResponse {
        paths.add(request.path)
        // Any path other than the catalogue and the animation, the coffee and tea images among
        // them, gets a 404 but is still logged in paths.
        return when (request.path) {
            "/api/home" -> MockResponse().setBody(home.replace("{base}", base))
            "/cup.json" -> MockResponse().setBody(LOTTIE)
            else -> MockResponse().setResponseCode(404)
        }
    }

    @Before
    fun startShop() {
        // The stores outlive each test's app, so every test starts from empty tables.
        ProductDao.removeAllItems()
        CategoryDao.removeAllItems()
        OrderDao.removeAllItems()
        server.setDispatcher(this)
        server.start()
        // Set after start, because base needs the port the server was given.
        System.setProperty("cafehub.api_url", "$base/api/{method}")
    }

    @After
    fun stopShop() = server.shutdown()

    /** Points the app at a port where nothing listens. */
    fun pointAtClosedPort() {
        // Starting and then stopping a server yields a port that was free and now has no listener.
        val closed = MockWebServer().apply { start(); shutdown() }
        System.setProperty("cafehub.api_url", "http://127.0.0.1:${closed.port}/api/{method}")
    }

    fun idleUntil(condition: () -> Boolean) {
        // Runs up to 2000 rounds of 20 ms looper time, each with a 5 ms real sleep that gives
        // background network threads time to deliver.
        repeat(2000) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        // The final check fails the test with a message instead of returning quietly.
        assertTrue("condition not met in time", condition())
    }

    fun idleFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Uses the launcher intent, the way a device starts the app.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    fun MainActivity.screen(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    fun Fragment.recycler(): RecyclerView = requireView().findViewById(R.id.recycler)

    /** The shown list once it has [rows] rows and has been laid out. */
    fun MainActivity.list(rows: Int): RecyclerView {
        // childCount > 0 ensures the rows are laid out, not just counted by the adapter.
        idleUntil { screen().view != null && screen().recycler().adapter?.itemCount == rows && screen().recycler().childCount > 0 }
        return screen().recycler()
    }

    fun MainActivity.home(): HomeFragment {
        idleUntil { screen() is HomeFragment }
        return screen() as HomeFragment
    }

    fun HomeFragment.rowTypes() = viewModel.items.value!!.map { it.type }

    fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        // View holders exist only for laid-out rows, so the list scrolls to the position first.
        scrollToPosition(position)
        idleUntil { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!
    }
}
