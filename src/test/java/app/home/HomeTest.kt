package app.home

import com.enterprise.thsr.testing.AppTest
import com.enterprise.thsr.ui.main.MainActivity
import org.junit.Test

class HomeTest : AppTest() {
    @Test
    fun homeShowsDashboard() {
        val main = launch(MainActivity::class.java)
        idle(5000)
        println("TEXT:\n" + text(main))
        backend.calls.forEach { println("CALL ${it.method} ${it.path} ${it.query} ${it.headers.filterKeys { k -> k.startsWith("25sp") || k == "token" }}") }
    }
}
