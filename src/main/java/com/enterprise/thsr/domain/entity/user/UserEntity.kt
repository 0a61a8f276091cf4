/*
 * Immutable user profile record whose fields are all nullable and default to null, so partly
 * filled instances can be built; only nationality is derived from the stored data.
 */
package com.enterprise.thsr.domain.entity.user

data class UserEntity(
    val mbrCardId: String? = null,
    val lastLoginTimestamp: Long? = null,
    val nationId: String? = null,
    val name: String? = null,
    val ssn: String? = null,
    val birthday: String? = null,
    val hasEverChangedBirthday: Boolean? = null,
    val gender: Gender? = null,
    val email: String? = null,
    val isMobileVerified: Boolean? = null,
    val mobile: String? = null,
    val cityId: String? = null,
    val isAllowedAds: Boolean? = null,
    val eCards: List<UserECardEntity>? = null,
    val totalPoint: Int? = null,
    val expireSoonPoint: Int? = null,
    val expireSoonTimestamp: Long? = null
) {
    /**
     * Exact, case-sensitive match on nationId, so a null or any differing value returns false.
     */
    fun isTaiwanese(): Boolean = nationId == "TWN"

    enum class Gender {
        M,
        F
    }
}
