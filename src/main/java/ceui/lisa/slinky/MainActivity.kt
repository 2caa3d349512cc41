/*
 * Entry activity that routes to sign-in when no account is saved, and otherwise shows the
 * navigation host layout.
 */
package ceui.lisa.slinky

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import ceui.lisa.slinky.databinding.ActivityMainBinding
import ceui.lisa.slinky.network.SessionManager

/** The start: the navigation host of every screen, or the landing screen while no account is saved. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SessionManager.currentAccount == null) {
            startActivity(Intent(this, LandingActivity::class.java))
            finish()
            // The return is needed because finish does not stop onCreate; without it the main
            // layout would still be inflated.
            return
        }
        DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)
    }
}
