package studio.zaldafen.cafehub

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import studio.zaldafen.cafehub.activities.MainActivity
import java.io.File
import java.time.Duration

/**
 * The start the README runs, doing the host's part only: the app is created as a device creates
 * it, its home list loads from the server that -Dcafehub.api_url names, and the screen is written
 * to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
class AppStart {

    @Test
    fun start() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val recycler = activity.findViewById<RecyclerView>(R.id.recycler)
        // At most 40 s: until more than the search row shows, then 3 s more for the images.
        var rounds = 0
        var settle = 30
        // Each round advances the main looper by 100 ms and sleeps 100 ms of real time, so network
        // and image threads can run. If the list never fills, the screen is still written after
        // 400 rounds.
        while (rounds++ < 400 && settle > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(100)
            if ((recycler.adapter?.itemCount ?: 0) > 1) settle--
        }
        val root = activity.window.decorView
        // Native graphics mode makes draw produce real pixels, and the qualifiers fix the size at
        // 360 by 760 dp.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The target directory must already exist, or opening the stream fails.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Home rows: ${recycler.adapter?.itemCount}; screen written to target/screen.png")
    }
}
