/*
 * Converts user records between the domain entity and the data transfer object, both ways. Field
 * names are translated, booleans become 0/1 integers, gender is stored by its enum name, and each
 * e-card goes through UserECardMapper. Null input gives an object built with default constructor
 * values rather than null.
 */
package usermapping

import com.enterprise.thsr.data.dto.user.UserDto
import com.enterprise.thsr.domain.entity.user.UserEntity

class UserMapper(
    private val userECardMapper: UserECardMapper
) {

    /**
     * User map to dto
     *
     * @param userEntity
     */
    fun toUserDto(userEntity: UserEntity?): UserDto {
        // A null entity gives a UserDto built with its default values.
        userEntity ?: run {
            return UserDto()
        }

        // Nullable booleans go out as 1 only when true. Both false and null become 0.
        return UserDto(
            mbrCardId = userEntity.mbrCardId,
            loginLastDt = userEntity.lastLoginTimestamp,
            cusNationality = userEntity.nationId,
            cusName = userEntity.name,
            cusId = userEntity.ssn,
            cusBirthday = userEntity.birthday,
            cusBirthdayCount = if (userEntity.hasEverChangedBirthday == true) 1 else 0,
            cusSex = userEntity.gender?.name,
            cusEmail = userEntity.email,
            isPhoneVerify = if (userEntity.isMobileVerified == true) 1 else 0,
            cusMobilePhone = userEntity.mobile,
            cusCity = userEntity.cityId,
            isAllowedAds = if (userEntity.isAllowedAds == true) 1 else 0,
            ecards = userEntity.eCards?.map { userECardMapper.toUserECardDto(it) },
            totalPoint = userEntity.totalPoint,
            expireSoonPoint = userEntity.expireSoonPoint,
            expireSoonD = userEntity.expireSoonTimestamp
        )
    }

    /**
     * User map to entity
     *
     * @param userDto
     */
    fun toUserEntity(userDto: UserDto?): UserEntity {
        // A null DTO gives a UserEntity built with its default values.
        userDto ?: run {
            return UserEntity()
        }

        // Counts turn back into booleans as greater than zero, with null treated as 0. A birthday
        // count of 3 becomes true and later goes out as 1, and a null flag comes back as false,
        // not null.
        return UserEntity(
            mbrCardId = userDto.mbrCardId,
            lastLoginTimestamp = userDto.loginLastDt,
            nationId = userDto.cusNationality,
            name = userDto.cusName,
            ssn = userDto.cusId,
            birthday = userDto.cusBirthday,
            hasEverChangedBirthday = (userDto.cusBirthdayCount ?: 0) > 0,
            gender = userDto.cusSex?.let {
                // The enum name must match exactly, so an unknown or differently cased value
                // throws.
                try {
                    UserEntity.Gender.valueOf(it)
                } catch (e: Exception) {
                    // An unparseable gender is dropped to null instead of failing the whole
                    // mapping.
                    null
                }
            },
            email = userDto.cusEmail,
            isMobileVerified = (userDto.isPhoneVerify ?: 0) > 0,
            mobile = userDto.cusMobilePhone,
            cityId = userDto.cusCity,
            isAllowedAds = (userDto.isAllowedAds ?: 0) > 0,
            eCards = userDto.ecards?.map { userECardMapper.toUserECardEntity(it) },
            totalPoint = userDto.totalPoint,
            expireSoonPoint = userDto.expireSoonPoint,
            expireSoonTimestamp = userDto.expireSoonD
        )
    }
}
