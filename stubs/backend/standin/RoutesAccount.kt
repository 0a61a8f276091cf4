/* Stand-in backend routes for account (sign-in, sign-up, re-verify, forgotten password, profile, settings): the member backend (mbr/..., ApiResult envelope, member token in the `token` header). */
package standin

import com.google.gson.JsonElement
import com.google.gson.JsonObject

fun Backend.members(): List<JsonObject> = state.getAsJsonArray("members").map { it.asJsonObject }

fun JsonObject.profile(): JsonObject = getAsJsonObject("profile")

/** The member an account (ID number, e-mail or mobile) names. */
fun Backend.memberByAccount(account: String?): JsonObject? = members().firstOrNull { m ->
    val p = m.profile()
    listOf("cusId", "cusEmail", "cusMobilePhone").any { k -> p.get(k)?.asString.equals(account?.trim(), ignoreCase = true) }
}

/** The member whose token a request carries (`token` header, else `token` query). */
fun Backend.memberOf(call: Call): JsonObject? {
    val token = call.header("token") ?: call.query["token"] ?: return null
    return members().firstOrNull { it.get("token")?.asString == token }
}

/** The member of the call's token, or the member backend's "not signed in" answer. */
private fun Backend.signedIn(call: Call, answer: (JsonObject) -> Any?): Any? =
    memberOf(call)?.let(answer) ?: apiResult(null, 42999, "Please sign in again.")

private fun Backend.issueToken(member: JsonObject): JsonObject {
    val token = "mt-" + member.profile().get("mbrCardId").asString + "-" + System.nanoTime()
    member.addProperty("token", token)
    return JsonObject().apply {
        addProperty("token", token)
        addProperty("mbrKey", member.profile().get("mbrCardId").asString.toLong())
        addProperty("mbrCardId", member.profile().get("mbrCardId").asString)
        addProperty("isChangePwd", member.get("isChangePwd")?.asInt ?: 0)
        addProperty("isGdpr", member.get("isGdpr")?.asInt ?: 0)
        addProperty("idHash", "h" + member.profile().get("cusId").asString.hashCode().toUInt())
    }
}

/** A fresh six-digit verification code. */
private fun newCode(): String = "%06d".format(kotlin.random.Random.nextInt(1_000_000))

/** A fresh password that the app's password rule takes: four letters, then four digits. */
private fun newPassword(): String =
    (1..4).map { ('a'..'z').random() }.joinToString("").replaceFirstChar { it.uppercase() } + "%04d".format(kotlin.random.Random.nextInt(10_000))

/** The member whose card number is [card]. */
fun Backend.memberByCard(card: String?): JsonObject? = members().firstOrNull { it.profile().get("mbrCardId")?.asString == card }

/** The verification mail sent to a new or re-verifying member. */
private fun Backend.sendVerificationMail(email: String) = send(email, "Please confirm your e-mail address with the link in this mail.")

fun Backend.accountRoutes() {
    val mbr = "/api/mbr"

    // A new login OTP for the member: a fresh verification key, a fresh code texted to their mobile.
    fun otpSent(member: JsonObject): JsonObject {
        val key = (member.get("verifyKey")?.asInt ?: 0) + 1
        member.addProperty("verifyKey", key)
        val code = newCode()
        member.addProperty("otpCode", code)
        send(member.profile().get("cusMobilePhone").asString, "Your sign-in code is $code.")
        return apiResult(JsonObject().apply {
            addProperty("verifyKey", key)
            addProperty("verifyBase", "standin")
            addProperty("deliveryType", "M")
            addProperty("deliveryTo", member.profile().get("cusMobilePhone").asString.replaceRange(4, 7, "***"))
            addProperty("nextVerifySec", 60)
            addProperty("sendVerifyCode", 1)
        })
    }

    // Sign in: account + password; an OTP first when the member's sign-in asks for one.
    on("POST", "$mbr/v3/member/active/login") { call ->
        val member = memberByAccount(call.param("id"))
        when {
            member == null || member.get("password").asString != call.param("pwd") ->
                apiResult(null, 41001, "The account or password is incorrect.")
            member.get("otp").asBoolean -> otpSent(member)
            else -> apiResult(issueToken(member))
        }
    }
    // A wrong code is refused with a message the app shows (49903, a refused OTP send, carries none in the app).
    on("POST", "$mbr/v3/verify/otp/login") { call ->
        val member = memberByAccount(call.param("id"))
        when {
            member == null || member.get("verifyKey")?.asString != call.param("verifyKey") ->
                apiResult(null, 41506, "The verification was not found.")
            call.param("verifyCode") != member.get("otpCode")?.asString -> apiResult(null, 41003, "The verification code is incorrect.")
            else -> apiResult(issueToken(member.apply { remove("otpCode") }))
        }
    }
    on("POST", "$mbr/v3/verify/otp/reSendLogin") { call ->
        val member = memberByAccount(call.param("id")) ?: return@on apiResult(null, 41504, "No verification code was sent.")
        otpSent(member)
    }
    on("GET", "$mbr/v2/member/active/agreeGdpr") { call -> signedIn(call) { it.addProperty("isGdpr", 1); apiResult(null) } }
    on("GET", "$mbr/v2/member/active/profile") { call -> signedIn(call) { apiResult(it.profile()) } }
    on("GET", "$mbr/v2/member/active/logout") { call -> signedIn(call) { it.remove("token"); apiResult(null) } }

    // Notice texts by key (NoticeEntity.NoticeType), for every screen that shows one.
    on("GET", "$mbr/v2/notice/{noticeKey}") { call ->
        val key = call.param("noticeKey")!!
        state.getAsJsonObject("notices").get(key)?.let { text ->
            apiResult(JsonObject().apply { addProperty("noticeKey", key.toInt()); add("noticeContent", text) })
        } ?: apiResult(null, 40400, "No notice $key.")
    }
    on("GET", "$mbr/v3/member/active/pwdNoticeDone") { call -> signedIn(call) { it.addProperty("isChangePwd", 0); apiResult(null) } }

    // The member forms' lists (city, nationality).
    on("GET", "$mbr/v2/common/cities") { apiResult(state.get("cities")) }
    on("GET", "$mbr/v2/common/nations") { apiResult(state.get("nations")) }

    // Sign up: the e-mail and ID number must be new; the member can sign in afterwards.
    on("GET", "$mbr/v2/member/active/{email}/isCusEmailUsed") { call -> apiResult(memberByAccount(call.param("email")) != null) }
    on("GET", "$mbr/v2/member/active/{ssn}/isCusIdUsed") { call -> apiResult(memberByAccount(call.param("ssn")) != null) }
    on("POST", "$mbr/v3/register/new") { call ->
        val req = call.json
        when {
            memberByAccount(req.get("cusId")?.asString) != null -> apiResult(null, 41107, "This ID number is already registered.")
            memberByAccount(req.get("cusEmail")?.asString) != null -> apiResult(null, 41108, "This e-mail is already registered.")
            else -> {
                val cardNo = (8800000001L + members().size).toString()
                val profile = JsonObject()
                listOf("cusId", "cusName", "cusEmail", "cusMobilePhone", "cusBirthday", "cusSex", "cusNationality", "cusCity", "isAllowedAds")
                    .forEach { k -> req.get(k)?.takeIf { !it.isJsonNull }?.let { profile.add(k, it) } }
                profile.addProperty("mbrCardId", cardNo)
                profile.addProperty("isPhoneVerify", 0)
                profile.add("ecards", com.google.gson.JsonArray())
                profile.addProperty("totalPoint", 0)
                state.getAsJsonArray("members").add(JsonObject().apply {
                    addProperty("password", req.get("cusPwd").asString)
                    addProperty("otp", false)
                    addProperty("isGdpr", 0)
                    add("profile", profile)
                })
                sendVerificationMail(profile.get("cusEmail").asString)
                apiResult(JsonObject().apply {
                    addProperty("mbrKey", cardNo.toLong())
                    addProperty("mbrCardId", cardNo)
                    addProperty("hint", "A verification e-mail was sent to ${profile.get("cusEmail")?.asString}.")
                })
            }
        }
    }

    // Re-verify (and sign-up's resend): the member named by ID number and birthday. Without an e-mail
    // it answers where the mail would go; with one, that e-mail replaces theirs and the mail is sent.
    on("POST", "$mbr/v2/register/mail/resend") { call ->
        val member = memberByAccount(call.param("cusId"))
        val birthday = call.param("cusBirthday")?.replace("-", "/")
        if (member == null || member.profile().get("cusBirthday")?.asString != birthday) {
            apiResult(null, 41201, "The ID number and birthday do not match a member.")
        } else {
            val given = call.param("cusEmail")?.takeIf { it.isNotBlank() }
            given?.let { member.profile().addProperty("cusEmail", it) }
            val email = member.profile().get("cusEmail").asString
            if (given != null) sendVerificationMail(email)
            apiResult(JsonObject().apply {
                addProperty("cusEmail", email)
                addProperty("hint", if (given != null) "A verification e-mail was sent to $email." else "The verification e-mail will go to $email.")
            })
        }
    }

    // Forgotten password: a new password is set on the member named by ID number (and e-mail) and
    // sent by e-mail or SMS; a member whose phone is not verified is asked to take it by e-mail.
    on("POST", "$mbr/v3/member/active/forgotPassword") { call ->
        val member = memberByAccount(call.param("id"))
        val email = call.param("cusEmail")
        val bySms = call.param("deliveryType") == "M"
        when {
            member == null -> apiResult(null, 41301, "No member has this ID number.")
            !email.isNullOrEmpty() && !member.profile().get("cusEmail").asString.equals(email, true) ->
                apiResult(null, 41302, "The e-mail does not match the member's.")
            bySms && member.profile().get("isPhoneVerify")?.asInt != 1 -> apiResult(JsonObject().apply {
                addProperty("changeDeliveryType", "E")
                addProperty("hint", "The phone is not verified; the new password can be sent by e-mail.")
            })
            else -> {
                val password = newPassword()
                member.addProperty("password", password)
                send(member.profile().get(if (bySms) "cusMobilePhone" else "cusEmail").asString, "Your new password is $password.")
                apiResult(JsonObject().apply {
                    addProperty("hint", if (bySms) "A new password was sent by SMS." else "A new password was sent by e-mail.")
                })
            }
        }
    }

    // Profile: edit (a hint in the answer is shown as an error), mobile (SMS code), password.
    on("POST", "$mbr/v3/member/active/edit") { call ->
        signedIn(call) { member ->
            val p = member.profile()
            call.json.entrySet().filter { !it.value.isJsonNull }.forEach { (k, v) -> p.add(k, v) }
            apiResult(JsonObject().apply {
                addProperty("mbrKey", p.get("mbrCardId").asString)
                addProperty("mbrCardId", p.get("mbrCardId").asString)
            })
        }
    }
    on("POST", "$mbr/v3/verify/mobilePhone/send") { call ->
        signedIn(call) { member ->
            val mobile = call.param("cusMobilePhone")
            if (mobile == null || !mobile.matches(Regex("09\\d{8}"))) apiResult(null, 41401, "The mobile number is not valid.")
            else {
                val code = newCode()
                member.addProperty("pendingMobile", mobile)
                member.addProperty("pendingCode", code)
                send(mobile, "Your verification code is $code.")
                apiResult(JsonObject().apply {
                    addProperty("nextVerifySec", 60)
                    addProperty("sendVerifyCode", 1)
                    addProperty("hint", "A verification code was sent to $mobile.")
                })
            }
        }
    }
    on("POST", "$mbr/v3/verify/mobilePhone/code") { call ->
        signedIn(call) { member ->
            when {
                member.get("pendingMobile")?.asString != call.param("cusMobilePhone") -> apiResult(null, 41506, "The verification was not found.")
                call.param("verifyCode") != member.get("pendingCode")?.asString -> apiResult(null, 41003, "The verification code is incorrect.")
                else -> {
                    member.remove("pendingCode")
                    member.profile().addProperty("cusMobilePhone", member.remove("pendingMobile").asString)
                    member.profile().addProperty("isPhoneVerify", 1)
                    apiResult(JsonObject().apply { addProperty("hint", "The mobile number was verified.") })
                }
            }
        }
    }
    on("POST", "$mbr/v2/member/active/changePassword") { call ->
        signedIn(call) { member ->
            if (member.get("password").asString != call.param("oldPwd")) apiResult(null, 41002, "The current password is incorrect.")
            else {
                member.addProperty("password", call.param("newPwd"))
                apiResult(null)
            }
        }
    }

    // Settings: delete the account.
    on("POST", "$mbr/v2/member/active/delete") { call ->
        signedIn(call) { member ->
            state.getAsJsonArray("members").remove(member)
            apiResult(null)
        }
    }

    // Settings: notifications, per device (its token header): both kinds on until switched off.
    fun notices(call: Call): JsonObject = stateObject("notificationSettings").let { all ->
        val device = call.header("25SP-DEVICE-TOKEN") ?: ""
        all.getAsJsonObject(device) ?: JsonObject().apply { addProperty("discount", 1); addProperty("sys", 1) }.also { all.add(device, it) }
    }
    on("GET", "/backstage/api/notificationSettings") { call ->
        val n = notices(call)
        sprout(JsonObject().apply { add("notification", n.deepCopy().apply { listOf("discount", "sys").forEach { k -> addProperty(k + "Enabled", get(k).asInt == 1) } }) })
    }
    on("PUT", "/backstage/api/notificationSettings") { call ->
        val n = notices(call)
        val name = call.param("option_name")
        if (name == null || !n.has(name)) sprout(null, 422, "No option $name.")
        else { n.addProperty(name, if (call.param("switch_input") == "true") 1 else 0); sprout(null) }
    }

    // The session API's users (UserApi): looked up by identity (`active` by card number too); the
    // signed-in session's user keeps its own copy of the profile; a user is deleted by card number, with its sessions.
    val users = "/backstage/api/users"
    on("GET", "$users/{identity}/active") { call -> call.param("identity").let { apiResult((memberByAccount(it) ?: memberByCard(it)) != null) } }
    on("GET", "$users/{identity}/card") { call ->
        val member = memberByAccount(call.param("identity"))
        apiResult(JsonObject().apply {
            addProperty("mbrCardId", member?.profile()?.get("mbrCardId")?.asString)
            addProperty("isMember", member != null)
        })
    }
    on("PUT", users) { call ->
        val card = sessionCard(call)?.takeIf { it.isNotEmpty() } ?: return@on Reply(401, sprout(null, 40101, "no session"))
        val user = stateObject("sproutUsers").getAsJsonObject(card) ?: JsonObject().also { stateObject("sproutUsers").add(card, it) }
        call.json.entrySet().filter { !it.value.isJsonNull }.forEach { (k, v) -> user.add(k, v) }
        sprout(null)
    }
    on("DELETE", "$users/{card_no}") { call ->
        val card = call.param("card_no")!!
        val sessions = stateObject("sessions")
        val cardSessions = sessions.entrySet().filter { it.value.asString == card }.map { it.key }
        if (cardSessions.isEmpty() && !stateObject("sproutUsers").has(card) && memberByCard(card) == null) {
            Reply(404, sprout(null, 40400, "No user $card."))
        } else {
            cardSessions.forEach { sessions.remove(it) }
            stateObject("sproutUsers").remove(card)
            sprout(null)
        }
    }
}
