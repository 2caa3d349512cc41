/*
 * Sign-in screen: the button sends the trimmed user name to SessionManager, then replaces the
 * whole task with MainActivity on success, or shows the error and allows another try.
 */
package ceui.lisa.slinky

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import ceui.lisa.slinky.databinding.ActivityLandingBinding
import ceui.lisa.slinky.network.SessionManager
import kotlinx.coroutines.launch

/** Signs in through the service's sign-in and stores the account; also adds a further account. */
class LandingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityLandingBinding>(this, R.layout.activity_landing)
        binding.signIn.setOnClickListener {
            // Disabled while a sign-in runs so repeated taps cannot start overlapping requests.
            binding.signIn.isEnabled = false
            lifecycleScope.launch {
                try {
                    SessionManager.signIn(binding.userName.text.toString().trim())
                    // Clearing the task means back from the main screen exits instead of returning
                    // here.
                    startActivity(Intent(this@LandingActivity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    finish()
                } catch (e: Exception) {
                    binding.errorText.text = e.message
                    // Re-enabled only after a failure; success finishes the activity.
                    binding.signIn.isEnabled = true
                }
            }
        }
    }
}
