/*
 * Shows a full-width, bottom-anchored dialog for press-and-hold speech recognition. newInstance
 * packs a token and device id into the arguments, which onCreate reads back and startRecognition
 * uses to build an IsirSpeechClient with this fragment as its SpeechListener. Pressing the right
 * image starts the client and a loading animation, and releasing it restores the speaker
 * background and cancels the client. Most client callbacks only log: onFinish hands recog_result
 * to a RecognitionListener and dismisses, onError shows a toast, and the left image dismisses
 * without a result.
 */
package com.enterprise.thsr.ui.main.contact

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import com.enterprise.thsr.R
import app.ui.binding.DualImageBinding
import isir.IsirSpeechClient
import isir.SpeechListener
import logging.ResponseLogger
import org.json.JSONObject
import app.socket.SpeechClient
import app.socket.SpeechException

class IsirDialogFragment(private val listener: RecognitionListener? = null) : DialogFragment(),
    View.OnTouchListener, SpeechListener {
    /**
     * Holds the most recently started client so stopMicAnimation can cancel it; it stays null
     * until the first press.
     */
    private var loadingDialog: IsirSpeechClient? = null
    private lateinit var micRecordingAnim: AnimationDrawable
    private lateinit var binding: DualImageBinding
    interface RecognitionListener {
        fun onRecognized(isirResult: String?)
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onCreate; both sides must use the same names or
         * the values read back are null.
         */
        private val TOKEN_KEY get() = "token"
        private val DEVICE_ID_KEY get() = "deviceId"

        fun newInstance(
            token: String?,
            sclientId: String?,
            listener: RecognitionListener
        ): IsirDialogFragment {
            val args = Bundle()
            args.putString(TOKEN_KEY, token)
            args.putString(DEVICE_ID_KEY, sclientId)
            val fragment = IsirDialogFragment(listener)
            fragment.arguments = args
            return fragment
        }
    }

    private fun dismissDialog(view: View) {
        dialog?.dismiss()
    }

    // Recording is driven by the touch listener; a plain click does nothing.
    private fun onEmptyClick(view: View) {
    }

    private val VOLUME_THRESHOLD = 10f
    private val RECORD_TIMEOUT = 3000

    /**
     * These start as empty strings, but onCreate replaces them with the argument values, which are
     * null when no arguments or keys were set.
     */
    private var token: String? = ""
    private var deviceId: String? = ""

    private fun startRecognition() {
        // If the shared encoder reports busy, the press is ignored, so a new press during a
        // running session does not start a second client.
        if (SpeechClient.isEncoderBusy()) return
        // The API token is the resource prefix followed by the passed token, e.g. prefix "P" and
        // token "abc" give "Pabc".
        val apiToken: String = resources.getString(R.string.isir_token) + token
        val client = IsirSpeechClient(context, apiToken, this)
        client.setSilenceTimeout(RECORD_TIMEOUT)
        client.setClientId(deviceId)
        client.start()
        loadingDialog = client
        // The loading drawable must be set as the background before the cast and start; the cast
        // fails if that resource is not an animation list.
        binding.rightImage.setBackgroundResource(R.drawable.loading_anim)
        micRecordingAnim = binding.rightImage.background as AnimationDrawable
        micRecordingAnim.start()
    }

    /**
     * Replacing the background takes the running animation off screen; cancel is skipped if no
     * client was ever started.
     */
    private fun stopMicAnimation() {
        binding.rightImage.setBackgroundResource(R.drawable.ic_bg_speaker)
        if (loadingDialog != null) loadingDialog!!.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        token = arguments?.getString(TOKEN_KEY)
        deviceId = arguments?.getString(DEVICE_ID_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DualImageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so sizing happens here: full width,
        // content height, bottom gravity and a transparent background so only the layout draws.
        dialog?.window?.also { window ->
            val size: LayoutParams = window.attributes.apply {
                width = LayoutParams.MATCH_PARENT
                height = LayoutParams.WRAP_CONTENT
            }
            window.attributes = size
            window.setGravity(Gravity.BOTTOM)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Only press, release and cancel are handled; move events fall through.
        when (event?.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                ResponseLogger.log("ACTION_DOWN")
                startRecognition()
            }

            // Cancel is handled like release and logged with the same text, so a touch taken over
            // by a parent still stops recording.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                ResponseLogger.log("ACTION_UP")
                stopMicAnimation()
            }
        }
        // Forwarding the event keeps the view's own press and click handling; with no view the
        // event counts as consumed.
        return view?.onTouchEvent(event) ?: true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.leftImage.setOnClickListener { dismissDialog(it) }
        binding.rightImage.setOnClickListener { onEmptyClick(it) }
        // The touch listener drives recording, and because onTouch forwards each event, the click
        // listener still runs on release.
        binding.rightImage.setOnTouchListener(this)
    }

    override fun onRecordStart() {
        ResponseLogger.log("onIsirRecordStart")
    }

    override fun onNetworkConnectStart() {
        ResponseLogger.log("onIsirNetworkConnectStart");
    }

    override fun onNetworkConnected() {
        ResponseLogger.log("onIsirNetworkConnected");
    }

    override fun onNetworkWriteFinish() {
        ResponseLogger.log("onIsirNetworkWriteFinish");
    }

    override fun onResultArrive(result: JSONObject?) {
        ResponseLogger.log("onIsirResultArrive:$result")
    }

    override fun onRecordStop() {
        ResponseLogger.log("onIsirRecordStop")
    }

    override fun onVolumeChange(volume: Int) {
        ResponseLogger.log("onIsirVolumeChange:$volume");
    }

    override fun onFinish(result: JSONObject?) {
        ResponseLogger.log("onIsirFinish:$result")
        // Throws JSONException if recog_result is absent; a null result passes null to the
        // listener. A dialog the system recreated has no listener and tells its activity.
        val recogResult = result?.getString("recog_result")
        (listener ?: activity as? RecognitionListener)?.onRecognized(recogResult)
        dialog?.dismiss()

    }

    override fun onError(errorException: SpeechException?) {
        var errorMessage: String? = null
        // Known error codes map to localized messages; any other code, or a null exception, falls
        // back to the exception's own message.
        when (errorException?.errorCode) {
            -201 -> {
                errorMessage = getString(R.string.isir_error_audio_record_failed)
            }

            -202 -> {
                errorMessage = getString(R.string.isir_error_compile_failed)
            }

            -203 -> {
                errorMessage = getString(R.string.isir_error_send_voice_to_service_failed)
            }

            -204 -> {
                errorMessage = getString(R.string.isir_error_recognize_failed_return_null)
            }

            -205 -> {
                errorMessage = getString(R.string.isir_error_dialog_start_failed)
            }

            -101 -> {
                errorMessage = getString(R.string.isir_error_token_not_exist)
            }

            -102 -> {
                errorMessage = getString(R.string.isir_error_iservice_port_not_open)
            }

            -103 -> {
                errorMessage = getString(R.string.scan_error_103)
            }

            -104 -> {
                errorMessage = getString(R.string.scan_error_104)
            }

            else -> {
                errorMessage = errorException?.errorMessage
            }
        }
        // Covers an unknown code whose exception has no message and a null exception, so the toast
        // always has text.
        if (errorMessage == null) {
            errorMessage = getString(R.string.isir_error_default)
        }
        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
    }
}
