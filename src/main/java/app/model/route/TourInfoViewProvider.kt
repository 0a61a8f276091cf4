package app.model.route

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import app.ui.binding.LinearImageTextsBinding
import U7.e_2

class TourInfoViewProvider(private val context: Context) : S7.c_2.a_2 {
    override fun a(station: e_2?): View {
        return LinearImageTextsBinding.inflate(LayoutInflater.from(context)).run {
            // A null station sets both texts to null, leaving the labels empty.
            text2.text = station?.d()
            text1.text = station?.b()
            root
        }
    }

    /**
     * No second view is ever supplied.
     */
    override fun b(station: e_2?): View? = null
}
