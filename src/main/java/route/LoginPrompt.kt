package route

import android.content.Context
import android.widget.Toast
import com.enterprise.thsr.R

/** Tells a signed-out user that the personal news needs a sign-in. */
fun showLoginPrompt(context: Context) {
    Toast.makeText(context, R.string.latest_news_login_announcement, Toast.LENGTH_LONG).show()
}
