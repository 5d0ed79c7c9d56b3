package studio.zaldafen.cafehub

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import studio.zaldafen.cafehub.activities.MainActivity

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""{"status":true,"data":{"items":[{"id":1,"name":"Latte","price":45000,"content":"","color":"#FFCC80","dark_color":"#8D6E63","image":"","lottie":"","category_id":2}],"categories":[{"id":2,"title":"Coffee","content":""}]}}"""))
        server.start()
        System.setProperty("cafehub.api_url", server.url("/api/").toString() + "{method}")
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((recycler.adapter?.itemCount ?: 0) > 1) break
            Thread.sleep(50)
        }
        println("items: " + recycler.adapter?.itemCount + " children " + recycler.childCount)
        server.shutdown()
    }
}
