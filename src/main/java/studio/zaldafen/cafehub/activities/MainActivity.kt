/*
 * Inflates activity_main through data binding and offers other code a one-button alert dialog. The
 * binding field is lateinit and is set only in onCreate, so it must not be read before onCreate
 * runs.
 */
package studio.zaldafen.cafehub.activities

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import studio.zaldafen.cafehub.R
import studio.zaldafen.cafehub.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The NavHostFragment in activity_main opens the graph's start destination, HomeFragment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
    }

    /**
     * A null title leaves the dialog untitled. OK has no listener, so tapping it only dismisses
     * the dialog.
     */
    fun showAlert(title: String?, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }
}
